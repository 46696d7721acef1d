// Stand-in for the payment form's element types (package b9): only the members the app calls.
package b9

open class e_2 {
    class i : e_2()
}

fun interface c_2 {
    fun c()
}
