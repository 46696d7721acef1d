package app.dispatch

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** Builds the challenge screen's progress dialogs from its [context] and [uiCustomization]. */
class ProgressDialogFactory(@JvmField val context: Context, @JvmField val uiCustomization: Any?) {
    /** A spinner that the user cannot cancel. */
    class ProgressDialog(context: Context, @JvmField val uiCustomization: Any?) : Dialog(context) {
        init {
            setCancelable(false)
            setContentView(ProgressBar(context))
        }
    }
}
