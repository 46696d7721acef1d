// Stand-in for the message channel's reply callback (package E5).
package E5

fun interface h_2 {
    fun e(message: Any?)
}
