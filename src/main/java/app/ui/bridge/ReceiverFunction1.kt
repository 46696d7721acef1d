/*
 * Bound one-argument reference whose invoke picks one of four receiver methods by kind, casting
 * the receiver and argument to that method's types and returning Unit. Kinds 0 to 2 need the full
 * constructor; the secondary constructor fixes kind 3, which forwards a saved payment method to
 * updatePaymentMethod.
 */
package app.ui.bridge

import B8.q_2
import R8.a0_2
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import hb.q0_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class ReceiverFunction1(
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
                (receiver as EventReporter).x(p1 as String)
                Unit
            }
            1 -> {
                (receiver as q_2).a(p1 as PaymentSelection?)
                Unit
            }
            2 -> {
                (receiver as q0_2<*>).k(p1 as Throwable?)
                Unit
            }
            else -> {
                (receiver as a0_2).updatePaymentMethod(p1 as DisplayableSavedPaymentMethod)
                Unit
            }
        }

    }

    /**
     * The owner, name and JVM signature given here describe the kind 3 target, so reflective
     * information on the reference matches what invoke calls; the kind must be 3 for them to
     * agree.
     */
    constructor(receiver: Any?) :
            this(
                1,
                receiver,
                a0_2::class.java,
                "updatePaymentMethod",
                "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                0,
            3
            )

}
