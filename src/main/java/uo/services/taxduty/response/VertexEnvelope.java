/*
 * Bean that the binding stub fills from the reply's totalTax and total elements through its
 * setters; a field the reply lacks stays null.
 */
package uo.services.taxduty.response;

public class VertexEnvelope implements java.io.Serializable {
	private java.math.BigDecimal totalTax;

	private java.math.BigDecimal total;

	public java.math.BigDecimal getTotalTax() {
		return totalTax;
	}

	public void setTotalTax(java.math.BigDecimal totalTax) {
		this.totalTax = totalTax;
	}

	public java.math.BigDecimal getTotal() {
		return total;
	}

	public void setTotal(java.math.BigDecimal total) {
		this.total = total;
	}
}
