// Stand-in for the lifecycle saved-state pieces (package androidx.lifecycle): only the members the app calls.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

// Values kept by key; b reads one, e writes one.
class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initialState)
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
    fun b(key: String): Any? = values[key]
    fun e(value: Any?, key: String) { values[key] = value }
}
@JvmField
val DEFAULT_ARGS_KEY = object : CreationExtras.Key<Bundle> {}
// A handle holding the default arguments of the extras.
fun CreationExtras.createSavedStateHandle(): SavedStateHandle {
    val args = this[DEFAULT_ARGS_KEY]
    return SavedStateHandle(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
}
object j0_2 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
