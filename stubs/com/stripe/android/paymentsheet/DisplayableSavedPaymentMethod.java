// Stand-in for the payment SDK's payment sheet saved payment method shown in lists (package com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
}
