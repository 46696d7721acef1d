// Stand-in for the payment SDK's browser authentication contract (package com.stripe.android.auth): only the members the app calls.
package com.stripe.android.auth

import android.os.Parcel
import android.os.Parcelable

class PaymentBrowserAuthContract {
    // The screen's arguments; y is the referrer, if any.
    class a_2(@JvmField val y: String?) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(y)
    }
}
