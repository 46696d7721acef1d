// Stand-in for the payment SDK's context provider (package O8): only the members the app calls.
package O8

fun interface c_2 : da.g_2<Any?>
