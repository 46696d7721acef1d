// Stand-in for the payment SDK's payment sheet primary button (package com.stripe.android.paymentsheet.ui).
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
	public static int z;

	public static class a_2 {
	}
}
