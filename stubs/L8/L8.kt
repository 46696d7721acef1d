// Stand-in for the payment SDK's payment-method launcher arguments (package L8): only the members the app calls.
package L8

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable

class b_2 : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    companion object a_2 {
        // The arguments in the activity's intent, null when absent.
        fun a(activity: Activity): b_2? = activity.intent.getParcelableExtra("extra_args")
    }
}
