// Stand-in for the payment SDK's payment method selection handler (package o9): only the members the app calls.
package o9

import com.stripe.android.paymentsheet.model.PaymentSelection

// Keeps the last selection in a.
open class c_2 {
    @JvmField var a: PaymentSelection? = null
    fun handlePaymentMethodSelected(selection: PaymentSelection?) { a = selection }
}
