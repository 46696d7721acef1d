// Stand-in for the UI toolkit's semantics properties (package F0): the keys and setters the app uses.
package F0

typealias B_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsKey(@JvmField val name: String)

object u_2 {
    @JvmField val h_4 = SemanticsKey("h_4")
}

object x_2 {
    private val tag = SemanticsKey("x_2.g")
    @JvmStatic fun g(receiver: B_2, value: String) = receiver.set(tag, value)
}

object y_2 {
    private val marker = SemanticsKey("y_2.a")
    @JvmStatic fun a(receiver: B_2) = receiver.set(marker, Unit)
}
