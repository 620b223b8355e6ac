/*
 * Checks that TaxDutyLocator hands out stubs bound to the address set for its port, whichever
 * getter is used. It also checks that an unknown port name, an unrelated interface or an address
 * that is no URL raises ServiceException.
 */
package uo.services.taxduty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class TaxDutyLocatorTest {

	private static void assertBound(String name, Object port) {
		assertEquals("http://a/", ((Stub) port)
				._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		assertEquals(name, ((Stub) port).getPortName().getLocalPart());
	}

	@Test
	public void portsAreBoundToTheAddressInForce() throws Exception {
		TaxDutyLocator locator = new TaxDutyLocator();
		// The first port name is the one the assertions below expect to see as
		// TaxdutyPortEndpoint.
		QName port = (QName) locator.getPorts().next();
		locator.setEndpointAddress(port, "http://a/");
		assertBound("TaxdutyPortEndpoint", locator.getTaxdutyPortEndpoint());
		assertBound("TaxdutyPortEndpoint", locator.getPort(TaxdutyPort.class));
		assertBound("TaxdutyPortEndpoint",
				locator.getPort(port, TaxdutyPort.class));
		// A port name the locator does not know still yields a stub, which carries that name as
		// its port name.
		assertBound("Other",
				locator.getPort(new QName("Other"), TaxdutyPort.class));
		// Renaming only changes the port name of stubs created afterwards.
		locator.setTaxdutyPortEndpointWSDDServiceName("Renamed");
		assertBound("Renamed", locator.getTaxdutyPortEndpoint());
	}

	@Test
	public void unknownPortsAndAddressesThatAreNoURLFail() {
		TaxDutyLocator locator = new TaxDutyLocator();
		try {
			locator.setEndpointAddress("Other", "http://a/");
			fail();
		} catch (ServiceException expected) {
		}
		try {
			locator.getPort(Runnable.class);
			fail();
		} catch (ServiceException expected) {
		}
		// Setting an address that is no URL is accepted; the failure only shows once a stub is
		// requested.
		locator.setTaxdutyPortEndpointEndpointAddress("no url");
		try {
			locator.getTaxdutyPortEndpoint();
			fail();
		} catch (ServiceException expected) {
		}
		try {
			locator.getPort(TaxdutyPort.class);
			fail();
		} catch (ServiceException expected) {
		}
	}
}
