// Stand-in for a payment SDK value and its delegate (package wb): only the members the app calls.
package wb

class Y_2(@JvmField val b: Y_2.a_2? = null) {
    fun interface a_2 { fun b(): Z_2 }
}
open class Z_2 { companion object { @JvmField val a = Z_2() } }
