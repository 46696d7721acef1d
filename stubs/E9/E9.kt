// Stand-in for the payment SDK's embedded row kinds (package E9): only the members the app calls.
package E9

open class a_2 {
    class a_3 : a_2()
}
