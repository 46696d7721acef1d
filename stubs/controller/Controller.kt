// Stand-in for the payment sheet's screen controller (package controller): only the members the app calls.
package controller

class ScreenController(@JvmField val onDismiss: () -> Any?, @JvmField val navigator: Navigator, @JvmField var screen: Any? = null) {
    fun reset() { screen = null }

    fun interface Navigator {
        fun close()
    }
}
