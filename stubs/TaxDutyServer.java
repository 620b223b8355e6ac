// A stand-in for the TaxDuty service: java stubs/TaxDutyServer.java [port] (8029 by default)
// answers taxduty with totalTax = extendedPrice * RATE and total = extendedPrice + totalTax,
// and with a SOAP fault when the amount is missing or no number.

import java.math.BigDecimal;

import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpServer;

public class TaxDutyServer {

	static final BigDecimal RATE = new BigDecimal("0.08");

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8029;
		HttpServer server = HttpServer.create(
				new java.net.InetSocketAddress("localhost", port), 0);
		server.createContext(
				"/Business Processes/StarterProcess/TaxDuty.serviceagent/TaxdutyPortEndpoint",
				exchange -> {
					String body;
					try {
						String text = XPathFactory.newInstance().newXPath()
								.evaluate("//*[local-name()='extendedPrice']",
										new InputSource(exchange.getRequestBody()))
								.trim();
						if (!text.matches("[-+]?\\d*\\.?\\d+")) {
							throw new Exception(text.isEmpty()
									? "no extendedPrice"
									: "extendedPrice is not a number");
						}
						BigDecimal amount = new BigDecimal(text);
						BigDecimal tax = amount.multiply(RATE);
						body = "<VertexEnvelope xmlns=\"http://response.taxduty.services.uo\"><totalTax>"
								+ tax + "</totalTax><total>" + amount.add(tax)
								+ "</total></VertexEnvelope>";
					} catch (Exception e) {
						body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
								+ e.getMessage() + "</faultstring></soapenv:Fault>";
					}
					byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
							+ body + "</soapenv:Body></soapenv:Envelope>")
							.getBytes("UTF-8");
					exchange.getResponseHeaders().set("Content-Type", "text/xml");
					exchange.sendResponseHeaders(
							body.contains("Fault") ? 500 : 200, bytes.length);
					exchange.getResponseBody().write(bytes);
					exchange.close();
				});
		server.start();
		System.out.println("listening");
	}
}
