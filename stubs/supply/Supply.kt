// Stand-in for the payment SDK's value source (package supply): only the members the app calls.
package supply

fun interface ValueSource {
    fun get(): Any?
}
