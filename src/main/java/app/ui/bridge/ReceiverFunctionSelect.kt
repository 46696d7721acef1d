/*
 * Bound one-argument reference that routes by kind to one of three receiver methods and returns
 * Unit. Kind 0 and the default kind both take a nullable PaymentSelection but call different
 * receiver types; kind 1 passes its argument to a ShippingInfoWidget. The receiver type must match
 * the kind or the cast throws on invoke.
 */
package app.ui.bridge

import B8.q_2
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.ShippingInfoWidget
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class ReceiverFunctionSelect(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : Function1<Any?, Any?>,
    FunctionReference(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                (receiver as q_2).a(p1 as PaymentSelection?)
                Unit
            }
            1 -> {
                (receiver as ShippingInfoWidget).c(p1 as G6.a_2)
                Unit
            }
            else -> {
                (receiver as o9.c_2).handlePaymentMethodSelected(p1 as PaymentSelection?)
                Unit
            }
        }
    }

    /**
     * Convenience constructor for the default branch: kind 2 together with the name and signature
     * of handlePaymentMethodSelected, arity 1 and flags 0.
     */
    constructor(handler: o9.c_2) :
            this(
                1,
                handler,
                o9.c_2::class.java,
                "handlePaymentMethodSelected",
                "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                0,
                2
            )
}
