// Stand-in for the payment SDK's polling screen (package com.stripe.android.paymentsheet.paymentdatacollection.polling): only the members the app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable

open class PollingActivity : Activity()
class PollingContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
