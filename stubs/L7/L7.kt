// Stand-in for the bank-link sheet's screen theme (package L7): only the members the app calls.
package L7

// A screen theme from the manifest's theme a; b is the default one.
class o_2(@JvmField val a: Any?) { companion object { @JvmField val b = o_2(null) } }
