/*
 * Bound two-argument reference: invoke casts the receiver and both arguments, passes them to the
 * receiver's c method with the first allowed to be null, and returns Unit.
 */
package app.ui.bridge

import R8.k_2
import Y8.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference

class ReceiverFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : Function2<Any?, Any?,Any?>,
    FunctionReference(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (receiver as k_2).c(p1 as c_2?, p2 as String)
        return Unit
    }
}
