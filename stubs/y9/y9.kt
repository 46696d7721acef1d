// Stand-in for 3-D Secure dependencies (package y9): only the members the app calls.
package y9

open class f_2
open class L_2
