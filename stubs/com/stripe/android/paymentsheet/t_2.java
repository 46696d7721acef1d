// Stand-in for the payment SDK's payment sheet view model that opens the CVC recollection screen (package com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t_2 extends androidx.lifecycle.ViewModel {
	// The loaded payment metadata, null until loaded.
	public final MutableStateFlow<a_2> v = StateFlowKt.MutableStateFlow(null);
	// Whether a payment is processing.
	public final MutableStateFlow<Boolean> y = StateFlowKt.MutableStateFlow(false);
	public final sheet.SheetViewModel.Navigator w = new sheet.SheetViewModel.Navigator();

	public static class a_2 {
		public final b_2 stripeIntent;

		public a_2(b_2 stripeIntent) {
			this.stripeIntent = stripeIntent;
		}
	}

	// The payment intent; h() tells whether it is live, not test, mode.
	public static class b_2 {
		public final boolean liveMode;

		public b_2(boolean liveMode) {
			this.liveMode = liveMode;
		}

		public boolean h() {
			return liveMode;
		}
	}
}
