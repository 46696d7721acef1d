// Stand-in for the payment SDK's 3-D Secure transaction classes (package transaction): only what the app uses.
package transaction

import android.os.Parcel
import android.os.Parcelable
import kotlin.coroutines.CoroutineContext

class AcsClient(@JvmField val acsUrl: String, @JvmField val errorReporter: Any?, @JvmField val workContext: CoroutineContext)

class ChallengeRequestExecutor(@JvmField val acsClient: AcsClient, @JvmField val errorReporter: Any?, @JvmField val workContext: CoroutineContext)

open class ChallengeAction

open class ChallengeResult : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
