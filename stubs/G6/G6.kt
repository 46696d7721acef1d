// Stand-in for the payment SDK's countries (package G6): only the members the app calls.
package G6

// A country: a its code, b its name.
data class a_2(@JvmField val a: b_2, @JvmField val b: String)
data class b_2(@JvmField val a: String)
