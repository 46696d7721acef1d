// Stand-in for a payment SDK interceptor (package x7): only the members the app calls.
package x7

class k_2 { companion object { @JvmField val a = k_2() } }
