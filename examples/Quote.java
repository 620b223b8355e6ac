// Quotes the tax on the amount given on the command line.

public class Quote {

	public static void main(String[] args) throws Exception {
		uo.services.taxduty.request.VertexEnvelope request = new uo.services.taxduty.request.VertexEnvelope();
		// A missing argument or one that is not a decimal, such as "abc", throws here before any
		// request is sent.
		request.setExtendedPrice(new java.math.BigDecimal(args[0]));
		uo.services.taxduty.response.VertexEnvelope response = new uo.services.taxduty.TaxDutyLocator()
				.getTaxdutyPortEndpoint().taxduty(request);
		System.out.println("tax " + response.getTotalTax() + ", total "
				+ response.getTotal());
	}
}
