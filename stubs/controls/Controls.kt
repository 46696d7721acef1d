// Stand-in for the payment SDK's control state (package controls): only the members the app calls.
package controls

class ControlState(@JvmField var value: Any?) {
    fun read() = value
}
