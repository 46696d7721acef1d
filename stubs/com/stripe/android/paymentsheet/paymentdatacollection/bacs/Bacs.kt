// Stand-in for the payment SDK's Bacs mandate screen (package com.stripe.android.paymentsheet.paymentdatacollection.bacs): only the members the app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import app.dispatch.ManagerThunk
import app.dispatch.ProviderThunk

open class BacsMandateConfirmationActivity : Activity() {
    @JvmField val M = Args(ProviderThunk(this, 11))
    private val viewModel = lazy { (ManagerThunk(this, 11).invoke() as i.b_2).create() }

    fun t() = viewModel.value

    // The launch arguments, read once.
    class Args(read: () -> Any?) {
        private val value = lazy(read)
        fun getValue() = value.value
    }
}

class BacsMandateConfirmationContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}

// The screen's actions; a_2 is the confirm one.
open class h_2 {
    class a_2 private constructor() : h_2() {
        companion object { @JvmField val a = a_2() }
    }
}

// The screen's view model; k handles an action. b_2 is its factory.
class i(@JvmField val args: BacsMandateConfirmationContract.a_2) {
    @JvmField var action: h_2? = null

    fun k(action: h_2) { this.action = action }

    class b_2(@JvmField val args: BacsMandateConfirmationContract.a_2) {
        fun create() = i(args)
    }
}
