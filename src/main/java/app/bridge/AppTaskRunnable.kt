package app.bridge

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

// Applies the automatic flag to the named app on the pool thread, then completes the source with null or the failure.
class AppTaskRunnable(val appName: String?, val enabled: Boolean?, val source: TaskCompletionSource<Void>) : Runnable {
    override fun run() {
        try {
            FirebaseApp.getInstance(appName).automatic = enabled!!
            source.setResult(null)
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
