// Stand-in for the text toolkit's text ranges (package H0): only the members the app calls.
package H0

// A selection from a to b; equal ends make a cursor.
data class x_2(@JvmField val a: Int, @JvmField val b: Int) {
    companion object { @JvmStatic fun a(p: x_2, q: x_2) = p == q }
}
