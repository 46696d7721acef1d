// Stand-in for the activity library's back-press callback (package e).
package e

open class n_2
