// Stand-in for the plugins' shared Pigeon helpers and the preferences host API (package shared).
package shared

import android.content.Context

object Lists { fun <T> of(vararg items: T): List<T> = listOf(*items) }
object PigeonErrors {
    fun wrapError(e: Throwable?): List<Any?> = listOf(e?.javaClass?.simpleName, e.toString(), "Cause: ${e?.cause}, Stacktrace: ${e?.stackTraceToString()}")
}
class SharedPreferencesOptions(val value: String?)
// writes the value under the key in the named preferences file
open class SharedPreferencesApi(val context: Context) {
    fun write(fileName: String, key: String, options: SharedPreferencesOptions) { context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, options.value).apply() }
}
