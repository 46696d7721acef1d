// Stand-in for the bank-link sheet's theme mapping (package I7): only the members the app calls.
package I7

object h_2 {
    // The screen theme made from the manifest's theme.
    @JvmStatic fun a(theme: Any) = L7.o_2(theme)
}
