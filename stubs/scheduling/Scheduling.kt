// Stand-in for the scheduler's work interface (package scheduling).
package scheduling

interface Scheduler {
    fun interface Work<T> { fun disposeSession(): T }
}
