/*
 * Wraps a bound function reference as a one-argument function: invoke casts the bound receiver and
 * its argument, forwards the argument to the receiver's d method and returns Unit.
 */
package app.ui.bridge

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class DelegateFunction1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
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
        (receiver as com.stripe.android.paymentelement.embedded.form.i).d(p1 as Function1<Any?, Any?>)
        return Unit
    }
}
