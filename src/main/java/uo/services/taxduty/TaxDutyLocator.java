/*
 * Builds Apache Axis client stubs for the tax duty service's single port. Every factory path
 * creates a TaxdutyPortEndpointBindingStub from the current endpoint address field, passes this
 * locator as its Service, and sets the stub's port name from the WSDD service name field. getPort
 * picks the stub by interface or by port QName, and setEndpointAddress changes the address used by
 * stubs built afterwards.
 */
package uo.services.taxduty;

import java.net.MalformedURLException;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class TaxDutyLocator extends Service implements TaxDuty {

	/**
	 * Parsed into a URL only when a stub is built, so a malformed value fails at that point, not
	 * when it is set.
	 */
	private String TaxdutyPortEndpoint_address = "http://localhost:8029/Business%20Processes/StarterProcess/TaxDuty.serviceagent/TaxdutyPortEndpoint";

	private String TaxdutyPortEndpointWSDDServiceName = "TaxdutyPortEndpoint";

	/**
	 * Port QNames, left null until getPorts first fills it.
	 */
	private HashSet ports = null;

	/**
	 * Constructs a new TaxDutyLocator object.
	 *
	 */
	public TaxDutyLocator() {
	}

	public TaxDutyLocator(EngineConfiguration config) {
		super(config);
	}

	public TaxDutyLocator(String wsdlLoc, QName sName)
			throws ServiceException {
		super(wsdlLoc, sName);
	}

	public String getTaxdutyPortEndpointAddress() {
		return TaxdutyPortEndpoint_address;
	}

	public String getTaxdutyPortEndpointWSDDServiceName() {
		return TaxdutyPortEndpointWSDDServiceName;
	}

	public void setTaxdutyPortEndpointWSDDServiceName(String name) {
		TaxdutyPortEndpointWSDDServiceName = name;
	}

	public TaxdutyPort getTaxdutyPortEndpoint() throws ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(TaxdutyPortEndpoint_address);
		} catch (MalformedURLException e) {
			// Wraps the parse failure so callers see only the ServiceException that the interface
			// declares.
			throw new ServiceException(e);
		}
		return getTaxdutyPortEndpoint(endpoint);
	}

	public TaxdutyPort getTaxdutyPortEndpoint(java.net.URL portAddress)
			throws ServiceException {
		try {
			TaxdutyPortEndpointBindingStub _stub = new TaxdutyPortEndpointBindingStub(
					portAddress, this);
			// The stub takes the WSDD service name current at this moment, so renaming it affects
			// only stubs built later.
			_stub.setPortName(getTaxdutyPortEndpointWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			// An Axis fault while building the stub yields null instead of an exception, so
			// callers must check the result.
			return null;
		}
	}

	public void setTaxdutyPortEndpointEndpointAddress(String address) {
		TaxdutyPortEndpoint_address = address;
	}

	/**
	 * For the given interface, get the stub implementation. If this service has
	 * no port for the given interface, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface)
			throws ServiceException {
		try {
			// Accepts TaxdutyPort or any of its supertypes, such as java.rmi.Remote, because the
			// test is whether TaxdutyPort is assignable to the requested type.
			if (TaxdutyPort.class
					.isAssignableFrom(serviceEndpointInterface)) {
				TaxdutyPortEndpointBindingStub _stub = new TaxdutyPortEndpointBindingStub(
						new java.net.URL(TaxdutyPortEndpoint_address),
						this);
				_stub
						.setPortName(getTaxdutyPortEndpointWSDDServiceName());
				return _stub;
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException(
				"There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation. If this service has
	 * no port for the given interface, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
			Class serviceEndpointInterface) throws ServiceException {
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		String inputPortName = portName.getLocalPart();
		if ("TaxdutyPortEndpoint".equals(inputPortName)) {
			// Only the local part is compared, so the QName's namespace is ignored; this path can
			// return null, as getTaxdutyPortEndpoint(URL) does.
			return getTaxdutyPortEndpoint();
		} else {
			// Other names still need a compatible interface, or getPort throws; the stub then
			// carries the caller's full QName as its port name.
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName(
				"http://xmlns.example.com/1345539731295", "TaxDuty");
	}

	public Iterator getPorts() {
		if (ports == null) {
			ports = new HashSet();
			ports
					.add(new javax.xml.namespace.QName(
							"http://xmlns.example.com/1345539731295",
							"TaxdutyPortEndpoint"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address)
			throws ServiceException {

		// Exact, case-sensitive match on the single port name; any other name is rejected rather
		// than ignored.
		if ("TaxdutyPortEndpoint".equals(portName)) {
			setTaxdutyPortEndpointEndpointAddress(address);
		} else { // Unknown Port Name
			throw new ServiceException(
					" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(javax.xml.namespace.QName portName,
			String address) throws ServiceException {
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
