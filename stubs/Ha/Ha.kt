// Stand-in for the language runtime's result type (package Ha): a value, or the failure that replaced it.
package Ha

class n_2(@JvmField val a: Any?, @JvmField val b: Throwable? = null)

object o_2 {
    @JvmStatic fun a(exception: Throwable) = n_2(null, exception)
}
