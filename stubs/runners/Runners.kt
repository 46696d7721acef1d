// Stand-in for the core plugin's background task (package runners).
package runners

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

// kind 1, the one the app posts, deletes the named app; the source completes with null or the failure
class CoreTask(val kind: Int, val name: String?, val source: TaskCompletionSource<Any?>) : Runnable {
    override fun run() {
        try {
            FirebaseApp.apps.remove(FirebaseApp.getInstance(name).name)
            source.setResult(null)
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
