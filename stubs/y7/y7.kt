// Stand-in for the bank-link native sheet's arguments (package y7): only the members the app calls.
package y7

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.M_2

// a the configuration, b the manifest data, c the rest of the launch data.
class c_2(@JvmField val a: Any?, @JvmField val b: M_2, @JvmField val c: Any?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
