// Stand-in for a payment SDK value source (package i3): only the members the app calls.
package i3

fun interface e_2 { fun a(): Any? }
