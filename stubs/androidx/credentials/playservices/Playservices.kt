// Stand-in for the credentials library's hidden activity (package androidx.credentials.playservices): only the members the app calls.
package androidx.credentials.playservices

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver

class HiddenActivity : Activity() {
    @JvmField var a: ResultReceiver? = null
    // reports the failure to the receiver and closes
    fun a(receiver: ResultReceiver, type: String, message: String) {
        receiver.send(0, Bundle().apply { putBoolean("FAILURE_RESPONSE", true); putString("EXCEPTION_TYPE", type); putString("EXCEPTION_MESSAGE", message) })
        finish()
    }
}
