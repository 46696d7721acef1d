// Stand-in for the bank-link native sheet's state (package F7): only the members the app calls.
package F7

import android.os.Parcel
import android.os.Parcelable

// Web authentication flow; e_2.a is the one not started yet.
abstract class v_2 : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    class e_2 : v_2() { companion object { @JvmField val a = e_2() } }
}
// The native sheet's state, as the caller fills it.
class d_2(
    @JvmField val a: v_2, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Boolean, @JvmField val f: Any?, @JvmField val g: Boolean, @JvmField val h: Any?,
    @JvmField val i: L7.o_2, @JvmField val j: Boolean, @JvmField val k: Any?, @JvmField val l: Any?
)
