// Stand-in for the payment SDK's sheet selection (package com.stripe.android.paymentsheet.model): only the members the app calls.
package com.stripe.android.paymentsheet.model

abstract class PaymentSelection {
    class e_2(@JvmField val a: Boolean) : PaymentSelection()
}
