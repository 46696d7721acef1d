// Stand-in for the payment SDK's payment launcher (package com.stripe.android.payments.paymentlauncher): only the members the app calls.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import app.dispatch.SwitchingSupplier

open class PaymentLauncherConfirmationActivity : Activity() {
    // The launch arguments read from the intent, kept after the first read.
    @JvmField val M = lazy(SwitchingSupplier(this, 6))
}
class PaymentLauncherContract {
    // j() is the publishable key, q() the connected account id, if any.
    class a_2(private val a: String, private val b: String?) : Parcelable {
        fun j() = a
        fun q() = b
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(a); dest.writeString(b) }
    }
}
