// Stand-in for the payment SDK's embedded selection kinds (package a9): only the members the app calls.
package a9

abstract class i {
    class b_2 : i()
    class f_2 : i()
}
