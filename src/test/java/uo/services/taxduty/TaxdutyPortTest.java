/*
 * Starts stubs/TaxDutyServer.java as a separate process on a free port and points the locator at
 * it. It then checks that two amounts come back with 8% tax and their sum, and that a missing
 * amount comes back as a RemoteException.
 */
package uo.services.taxduty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class TaxdutyPortTest {

	@Test
	public void quotesTheTaxAtTheStandInsRate() throws Exception {
		int free;
		// Binding port 0 makes the OS pick a free port; the socket is closed again so the server
		// can take that number.
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			free = socket.getLocalPort();
		}
		Process server = new ProcessBuilder(System.getProperty("java.home")
				+ "/bin/java", "stubs/TaxDutyServer.java", "" + free).start();
		try {
			// Blocks until the server prints its first output, so no request goes out before it is
			// listening.
			server.getInputStream().read();
			TaxDutyLocator locator = new TaxDutyLocator();
			// Swaps 8029 in the default address for the free port.
			locator.setTaxdutyPortEndpointEndpointAddress(locator
					.getTaxdutyPortEndpointAddress().replace("8029", "" + free));
			TaxdutyPort port = locator.getTaxdutyPortEndpoint();
			uo.services.taxduty.request.VertexEnvelope request = new uo.services.taxduty.request.VertexEnvelope();
			for (String amount : new String[] { "100.00", "19.99" }) {
				request.setExtendedPrice(new BigDecimal(amount));
				// BigDecimal equality also compares scale, so the reply must keep it: 19.99 × 0.08
				// = 1.5992 and total 21.5892.
				BigDecimal tax = request.getExtendedPrice().multiply(
						new BigDecimal("0.08"));
				uo.services.taxduty.response.VertexEnvelope response = port
						.taxduty(request);
				assertEquals(tax, response.getTotalTax());
				assertEquals(tax.add(request.getExtendedPrice()),
						response.getTotal());
			}
			request.setExtendedPrice(null);
			try {
				port.taxduty(request);
				fail();
			} catch (java.rmi.RemoteException e) {
				assertTrue(e.getMessage().contains("no extendedPrice"));
			}
		} finally {
			server.destroy();
		}
	}
}
