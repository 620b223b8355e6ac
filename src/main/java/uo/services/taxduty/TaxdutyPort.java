/*
 * Remote port contract whose single call maps a request envelope to a response envelope.
 */
package uo.services.taxduty;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TaxdutyPort extends Remote {
	public uo.services.taxduty.response.VertexEnvelope taxduty(
			uo.services.taxduty.request.VertexEnvelope request)
			throws RemoteException;
}
