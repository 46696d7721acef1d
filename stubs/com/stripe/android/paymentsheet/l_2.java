// Stand-in for the payment SDK's payment sheet address details (package com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet;

public class l_2 {
	// defaults is the caller's defaults mask; it is not kept.
	public static class a_2 {
		public final String value;

		public a_2(String value, int defaults) {
			this.value = value;
		}
	}
}
