// Stand-in for the payment SDK's CVC recollection screen (package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection): only the members the app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import app.dispatch.ManagerThunk
import factory.ThunkProvider

open class CvcRecollectionActivity : Activity() {
    @JvmField val M = lazy(ManagerThunk(this, 12))
    @JvmField val N = lazy { (ThunkProvider(this, 11).invoke() as k_2.a_2).create() }
}

class CvcRecollectionContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}

// The screen's actions; a_2 is the back-pressed one.
open class j_2 {
    class a_2 private constructor() : j_2() {
        companion object { @JvmField val a = a_2() }
    }
}

// The screen's view model; k handles an action. a_2 is its factory.
class k_2(@JvmField val args: CvcRecollectionContract.a_2) {
    @JvmField var action: j_2? = null

    fun k(action: j_2) { this.action = action }

    class a_2(@JvmField val args: CvcRecollectionContract.a_2) {
        fun create() = k_2(args)
    }
}
