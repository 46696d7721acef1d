// Stand-in for the payment SDK's bank account collection contract (package com.stripe.android.payments.bankaccount.navigation): only the members the app calls.
package com.stripe.android.payments.bankaccount.navigation

import android.os.Parcel
import android.os.Parcelable

class CollectBankAccountContract {
    class a_2(@JvmField val publishableKey: String) : Parcelable {
        fun i() = publishableKey
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(publishableKey)
    }
}
