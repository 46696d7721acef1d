// Stand-in for the payment SDK's payment sheet view model (package com.stripe.android.paymentsheet): the events it is sent and whether it was closed.
package com.stripe.android.paymentsheet;

import java.util.ArrayList;
import java.util.List;

public class k_2 extends androidx.lifecycle.ViewModel {
	public final PaymentSheetContractV2.a_2 args;
	public final List<sheet.SheetEvent> events = new ArrayList<>();
	public boolean closed;

	public k_2(PaymentSheetContractV2.a_2 args) {
		this.args = args;
	}

	public void z(sheet.SheetEvent event) {
		events.add(event);
	}

	public void A() {
		closed = true;
	}
}
