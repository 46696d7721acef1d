// Stand-in for the plugins' shared Pigeon helpers and the preferences host API (package shared).
package shared

import android.content.Context
import auth.IdTokenCallbacks
import authcore.AuthResultData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object Lists { fun <T> of(vararg items: T): List<T> = listOf(*items) }
object PigeonErrors {
    fun wrapError(e: Throwable?): List<Any?> = listOf(e?.javaClass?.simpleName, e.toString(), "Cause: ${e?.cause}, Stacktrace: ${e?.stackTraceToString()}")
}
class SharedPreferencesOptions(val value: String?)
// writes the value under the key in the named preferences file
open class SharedPreferencesApi(val context: Context) {
    fun write(fileName: String, key: String, options: SharedPreferencesOptions) { context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, options.value).apply() }
}
// replies an auth task's outcome: tag 14 the signed-in user's credential message, tag 15 no value; a failure once through fail
class TaskListener<T>(val callbacks: IdTokenCallbacks, val tag: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (!task.isSuccessful) return callbacks.fail(task.exception)
        callbacks.results.add(0, if (tag == 14) firebaseauth.AuthConverters.toCredentialMessage(task.result as AuthResultData) else null)
        callbacks.reply.send(callbacks.results)
    }
}
