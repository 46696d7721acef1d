// Stand-in for a payment SDK dependency (package B6): only the members the app calls.
package B6

open class c_2
