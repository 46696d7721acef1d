// Stand-in for a payment SDK dependency (package G7): only the members the app calls.
package G7

open class E_2
