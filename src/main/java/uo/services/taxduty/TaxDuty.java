/*
 * JAX-RPC service contract that supplies TaxdutyPort stubs at the configured endpoint address or
 * at a URL the caller gives.
 */
package uo.services.taxduty;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TaxDuty extends Service {
	public String getTaxdutyPortEndpointAddress();

	public TaxdutyPort getTaxdutyPortEndpoint() throws ServiceException;

	public TaxdutyPort getTaxdutyPortEndpoint(java.net.URL portAddress)
			throws ServiceException;
}
