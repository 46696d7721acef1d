// Stand-in for the payment SDK's form element pieces (package P9): only the members the app calls.
package P9

// An element whose d() gives what it holds.
class Q0_2(@JvmField val a: Any?) { fun d() = a }
// An element with an optional action b.
class r_2(@JvmField val b: (() -> Any?)?)
