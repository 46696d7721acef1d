// Stand-in for the UI toolkit's small helpers (package B): only the members the app calls.
package B

object x_2 {
    // Text read from a string resource.
    @JvmStatic fun q(id: Int) = v_2(id)
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)
}
data class v_2(@JvmField val a: Int)
// A holder whose a_6 counts its entries with x().
class u0_2(@JvmField val a_6: a_2) {
    class a_2(@JvmField val a: MutableList<Any?> = ArrayList()) { fun x() = a.size }
}
