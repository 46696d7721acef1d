// Stand-in for the payment SDK's embedded manage state (package k8): only the members the app calls.
package k8

class e_2(@JvmField val f: E9.a_2?)
