// Stand-in for the UI toolkit's semantics receiver (package androidx.compose.ui.semantics): only the members the app calls.
package androidx.compose.ui.semantics

// Keeps the properties set on it.
open class SemanticsPropertyReceiver {
    @JvmField val a = LinkedHashMap<Any, Any?>()
    operator fun set(key: Any, value: Any?) { a[key] = value }
}
