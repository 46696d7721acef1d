// Stand-in for a payment SDK dependency (package La): only the members the app calls.
package La

interface f_2 { interface a_2 }
