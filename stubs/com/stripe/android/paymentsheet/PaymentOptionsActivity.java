// Stand-in for the payment SDK's payment sheet options screen (package com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet;

public class PaymentOptionsActivity extends android.app.Activity {
}
