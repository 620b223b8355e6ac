/*
 * Client proxy for the taxduty operation. It keeps the service and endpoint URL it was built with,
 * and on each call builds a fresh Axis Call that sends the request bean as a document/literal SOAP
 * body and reads the reply back into a response bean. The two bean classes share a simple name and
 * are told apart only by their XML namespaces.
 */
package uo.services.taxduty;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class TaxdutyPortEndpointBindingStub extends org.apache.axis.client.Stub
		implements TaxdutyPort {

	private static final QName REQUEST = new QName(
			"http://request.taxduty.services.uo", "VertexEnvelope");

	private static final QName RESPONSE = new QName(
			"http://response.taxduty.services.uo", "VertexEnvelope");

	public TaxdutyPortEndpointBindingStub(java.net.URL endpointURL,
			javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
		super.service = service;
		super.cachedEndpoint = endpointURL;
	}

	/**
	 * Maps the bean class to its element name in both directions, so Axis can write the request
	 * from its getters and fill the response through its setters.
	 */
	private static void register(Call call, Class type, QName name) {
		call.registerTypeMapping(type, name, new BeanSerializerFactory(type,
				name), new BeanDeserializerFactory(type, name));
	}

	public uo.services.taxduty.response.VertexEnvelope taxduty(
			uo.services.taxduty.request.VertexEnvelope request)
			throws java.rmi.RemoteException {
		// A new Call on every invocation keeps the mappings and parameter added below from piling
		// up across calls.
		Call _call = new Call((org.apache.axis.client.Service) service);
		_call.setTargetEndpointAddress(cachedEndpoint);
		_call.setPortName(cachedPortName);
		_call.setOperationName("taxduty");
		_call.setOperationStyle("document");
		_call.setOperationUse("literal");
		register(_call, uo.services.taxduty.request.VertexEnvelope.class,
				REQUEST);
		register(_call, uo.services.taxduty.response.VertexEnvelope.class,
				RESPONSE);
		_call.addParameter(REQUEST, REQUEST,
				uo.services.taxduty.request.VertexEnvelope.class,
				javax.xml.rpc.ParameterMode.IN);
		_call.setReturnType(RESPONSE,
				uo.services.taxduty.response.VertexEnvelope.class);
		// A SOAP fault from the server surfaces as a RemoteException whose message holds the fault
		// string, which TaxdutyPortTest relies on.
		return (uo.services.taxduty.response.VertexEnvelope) _call
				.invoke(new Object[] { request });
	}
}
