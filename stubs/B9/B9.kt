// Stand-in for the payment SDK's screen lambdas (package B9): only the members the app calls.
package B9

import com.stripe.android.stripe3ds2.views.ChallengeActivity

class D_2(@JvmField val a: ChallengeActivity, @JvmField val b: Any?)
class Q_2(@JvmField val a: ChallengeActivity)
// The manage screen's launch arguments.
class d_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = (a as com.stripe.android.paymentelement.embedded.manage.ManageActivity).M.value
}
// Publishable key of the configuration that the provider gives.
class x_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = ((a as C8.G_2).get() as q6.l_2).a
}
