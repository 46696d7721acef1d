// Stand-in for the Compose focus state (package focus): only the members the app calls.
package focus

class FocusStatus(private val focused: Boolean) {
    fun hasFocus() = focused
}
