// Stand-in for a payment SDK form piece (package Q9): only the members the app calls.
package Q9

class i(@JvmField val a: i.a_2) {
    fun interface a_2 { fun d(): Any? }
}
