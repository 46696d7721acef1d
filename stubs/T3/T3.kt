// Stand-in for a payment SDK module (package T3): only the members the app calls.
package T3

open class a_2
