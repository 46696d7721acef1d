// Stand-in for the payment SDK's form state holders (package state): only the members the app calls.
package state

import compose.ObservedState

class StateContainer(@JvmField val source: Source) {
    fun interface Source {
        fun current(): Any?
    }
}

class ToggleModel(@JvmField val state: ObservedState)
