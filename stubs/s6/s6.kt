// Stand-in for the payment SDK's card account ranges (package s6): only the members the app calls.
package s6

open class b_2 { open class a_2 }
