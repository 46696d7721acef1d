// Stand-in for the payment SDK's payment sheet screen (package com.stripe.android.paymentsheet): its arguments and view-model factory.
package com.stripe.android.paymentsheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.dispatch.ManagerThunk;
import app.dispatch.SwitchingSupplier;

public class PaymentSheetActivity extends android.app.Activity {
	// The launch arguments, read from the intent.
	public final runtime.State Q = () -> new SwitchingSupplier(this, 7).invoke();
	public final ViewModelProvider.Factory O = new ViewModelProvider.Factory() {
		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			return modelClass.cast(new k_2((PaymentSheetContractV2.a_2) new ManagerThunk(PaymentSheetActivity.this, 7).invoke()));
		}
	};
}
