// Stand-in for the payment SDK's link pieces (package P7): only the members the app calls.
package P7

open class j_2
open class o_2(@JvmField val c: Any?)
