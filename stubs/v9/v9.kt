// Stand-in for a 3-D Secure dependency (package v9): only the members the app calls.
package v9

open class c_2
