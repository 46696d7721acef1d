package factory

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the embedded element's selection; selection.a.value is the current a9.i, or null.
 */
class EmbeddedSelectionHolder {
    val selection = Selection(MutableStateFlow(null))

    class Selection(val a: MutableStateFlow<a9.i?>)
}
