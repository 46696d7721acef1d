// Stand-in for the UI toolkit's key event types (package Bb): only the members the app calls.
package Bb

object d_2 {
    // Whether two key event types are the same.
    @JvmStatic fun A(a: Int, b: Int) = a == b
}
