// Stand-in for the payment SDK's configuration provider (package C8): only the members the app calls.
package C8

fun interface G_2 : da.g_2<Any?>
