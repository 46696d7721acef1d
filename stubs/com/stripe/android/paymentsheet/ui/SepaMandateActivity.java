// Stand-in for the payment SDK's payment sheet SEPA mandate screen (package com.stripe.android.paymentsheet.ui).
package com.stripe.android.paymentsheet.ui;

public class SepaMandateActivity extends android.app.Activity {
}
