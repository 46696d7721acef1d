// Stand-in for the payment SDK's address state (package S8): only the members the app calls.
package S8

// d is the defaults mask of the caller; it is not kept.
class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, d: Int = 0)
