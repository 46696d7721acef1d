// Stand-in for the payment SDK's analytics session kinds (package r6): only the members the app calls.
package r6

sealed class a_2 {
    class a_3 : a_2()
    class b_2(@JvmField val a: String) : a_2()
}
