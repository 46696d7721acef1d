// Stand-in for the payment SDK's embedded selection holder (package B8): only the members the app calls.
package B8

import com.stripe.android.paymentsheet.model.PaymentSelection

// Keeps the selection it is handed in b.
open class q_2 {
    @JvmField var b: PaymentSelection? = null
    fun a(selection: PaymentSelection?) { b = selection }
}
