// Stand-in for the dependency-injection runtime's providers (package da): only the members the app calls.
package da

fun interface g_2<T> { fun get(): T }
fun interface d_2<T> : g_2<T>
fun interface b_2<T> : g_2<T>
class e_2<T>(@JvmField val a: T) : d_2<T> { override fun get(): T = a }
object c_2 {
    // Asks the provider once, on first use.
    @JvmStatic
    fun a(provider: b_2<*>): Lazy<Any?> = lazy { provider.get() }
}
