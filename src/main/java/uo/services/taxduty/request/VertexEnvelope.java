/*
 * Bean carrying the amount to be taxed, serialized into the request namespace.
 */
package uo.services.taxduty.request;

public class VertexEnvelope implements java.io.Serializable {
	private java.math.BigDecimal extendedPrice;

	public java.math.BigDecimal getExtendedPrice() {
		return extendedPrice;
	}

	public void setExtendedPrice(java.math.BigDecimal extendedPrice) {
		this.extendedPrice = extendedPrice;
	}
}
