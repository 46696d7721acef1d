// Stand-in for the payment SDK's checkbox model (package toggle): only the members the app calls.
package toggle

class ToggleModel(checked: Boolean) {
    @JvmField val checked = Checked(checked)

    class Checked(private var value: Any?) {
        fun getValue(): Any? = value
        fun setValue(value: Any?) { this.value = value }
    }
}
