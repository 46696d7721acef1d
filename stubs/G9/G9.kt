// Stand-in for the payment SDK's configuration lambdas (package G9): only the members the app calls.
package G9

// Publishable key of the lazily got configuration.
class N_2(@JvmField val a: Lazy<*>, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = (a.value as q6.l_2).a
}
