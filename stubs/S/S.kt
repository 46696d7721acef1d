// Stand-in for the Compose runtime's state and composer (package S): only the members the app calls.
package S

interface R0_2
open class g0_2(@JvmField var a: Any? = null) { fun q(): Any? = a }
open class j0_2(var value: Any? = null)
// Records the values it is handed.
open class j_2 {
    @JvmField val a = ArrayList<Int>()
    fun e(value: Int) { a.add(value) }
}
