// Stand-in for the payment SDK's payment sheet screen (package com.stripe.android.paymentsheet): its arguments and view-model factory.
package com.stripe.android.paymentsheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class PaymentSheetActivity extends android.app.Activity {
	// The launch arguments, read from the intent.
	public final runtime.State Q = () -> getIntent().getParcelableExtra("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args");
	public final ViewModelProvider.Factory O = new ViewModelProvider.Factory() {
		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			Object args = Q.getValue();
			if (args == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			return modelClass.cast(new k_2((PaymentSheetContractV2.a_2) args));
		}
	};
}
