// Stand-in for the Compose runtime's state holders (package compose): only the members the app calls.
package compose

interface ObservedState {
    val value: Any?
}

class MutableValue(override var value: Any?) : ObservedState
