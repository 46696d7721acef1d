// Stand-in for the payment SDK's embedded-element pieces (package a7): only the members the app calls.
package a7

class K_2(@JvmField val a: G7.E_2, @JvmField val b: V6.b_2)
class L_2(@JvmField val a: G7.E_2, @JvmField val b: V6.b_2)
