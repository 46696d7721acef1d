// Stand-in for a payment SDK dependency (package V6): only the members the app calls.
package V6

open class b_2
