// Stand-in for the payment SDK's customer sheet (package com.stripe.android.customersheet): only the members the app calls.
package com.stripe.android.customersheet

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import app.dispatch.ManagerThunk
import app.dispatch.SwitchingSupplier
import card.CardBrand

open class CustomerSheetActivity : Activity() {
    // Reads the launch arguments from the intent; M keeps what it first gives.
    @JvmField var N: () -> Any? = ManagerThunk(this, 4)
    @JvmField val M = lazy(SwitchingSupplier(this, 4))
}

class CustomerSheetContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}

// The sheet's results; e_2 is the canceled one.
open class n_2 {
    class e_2 private constructor() : n_2() {
        companion object { @JvmField val a = e_2() }
    }
}

// The sheet's view model; b_2 is its factory's arguments.
class s_2 {
    @JvmField val u = CardBrandChoice()

    class b_2(@JvmField val args: CustomerSheetContract.a_2)
}

class CardBrandChoice {
    @JvmField var selected: CardBrand? = null

    fun onCardBrandSelected(brand: CardBrand) { selected = brand }
}
