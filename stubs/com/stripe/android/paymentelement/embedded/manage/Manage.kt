// Stand-in for the payment SDK's embedded manage screen (package com.stripe.android.paymentelement.embedded.manage): only the members the app calls.
package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import app.dispatch.ManagerThunk

open class ManageActivity : Activity() {
    @JvmField val M = lazy(ManagerThunk(this, 1))

    companion object {
        // Sets the result that the screen hands back when it closes.
        @JvmStatic fun u(activity: ManageActivity) = activity.setResult(Activity.RESULT_OK)
    }
}

class ManageContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}

// The screen's navigation; b_2.a_2 is the screen that lists all methods, with the selection a.
class g_2 {
    open class b_2 {
        class a_2(@JvmField val a: Any?) : b_2()
    }
}

// The screen's view model; a_2 is its factory, given the arguments' supplier.
class k_2 {
    class a_2(@JvmField val argsSupplier: () -> Any?)
}
