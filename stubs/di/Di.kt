// Stand-in for the bank-connection flow's dependency components (package di): only the members the app calls.
package di

import args.ScreenArgs
import kotlinx.coroutines.flow.StateFlow

fun interface ValueProvider {
    fun get(): Any?
}

class ScreenComponent(private val parent: Parent, private val factory: Factory) {
    fun parent() = parent
    fun viewModelFactory() = factory

    class Parent(@JvmField val stateHolder: StateHolder)
    class StateHolder(@JvmField val state: StateFlow<State>)
    class State(@JvmField val testMode: Boolean)

    fun interface Factory {
        fun create(args: ScreenArgs): Any?
    }
}
