// Stand-in for a payment SDK wrapper (package M8): only the members the app calls.
package M8

class n_2(@JvmField val a: (Any?) -> Any?)
