// Stand-in for the payment SDK's payment sheet embedded element's result for a selection (package com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet;

public abstract class e_2 {
	public final Object selection;

	e_2(Object selection) {
		this.selection = selection;
	}

	public static final class a_2 extends e_2 {
		public a_2(Object selection) {
			super(selection);
		}
	}

	public static final class b_2 extends e_2 {
		public b_2(Object selection) {
			super(selection);
		}
	}
}
