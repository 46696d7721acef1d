// Stand-in for the payment SDK's embedded payment method pieces (package n9): only the members the app calls.
package n9

import com.stripe.android.paymentsheet.model.PaymentSelection

// l takes the selection made.
class p_2(@JvmField val l: (PaymentSelection?) -> Unit)
class v_2 { class a_2(@JvmField val c: Boolean) }
