/*
 * Carries the challenge screen's request data and c across a Parcel. writeToParcel writes the ACS
 * URL and then c, and CREATOR reads them back in the same order, so the two must change together.
 * A null URL makes the !! fail on read.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable

/** The challenge screen's arguments, passed in the intent under "extra_args"; [c] is the UI customization. */
class ChallengeArgs(@JvmField val requestData: RequestData, @JvmField val c: Any?) : Parcelable {
    class RequestData(@JvmField val acsUrl: String)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestData.acsUrl)
        dest.writeValue(c)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ChallengeArgs> {
            override fun createFromParcel(source: Parcel) =
                ChallengeArgs(RequestData(source.readString()!!), source.readValue(ChallengeArgs::class.java.classLoader))
            override fun newArray(size: Int) = arrayOfNulls<ChallengeArgs>(size)
        }
    }
}
