/*
 * Holds two no-argument factories for a challenge activity, chosen by case index. Index 0 builds a
 * request executor whose client targets the activity's ACS URL and runs on Dispatchers.IO. Any
 * other index inflates the activity layout into a view binding.
 */
package app.dispatch

import android.widget.FrameLayout

import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.stripe.android.stripe3ds2.views.ChallengeActivity

import databinding.ChallengeActivityBinding

import kotlinx.coroutines.Dispatchers

import transaction.AcsClient
import transaction.ChallengeRequestExecutor

@Suppress("ClassName")
class SwitchingFunction0(@JvmField val activity: ChallengeActivity, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val acsUrl = activity.u().requestData.acsUrl
            val errorReporter = activity.N.value
            ChallengeRequestExecutor(AcsClient(acsUrl, errorReporter, ChallengeActivity.Z), errorReporter, Dispatchers.IO)
        }
        else -> {
            val view = activity.layoutInflater.inflate(2131493019, null, false)
            // A missing fragment container throws, naming the absent resource, instead of yielding
            // a binding with a null view.
            val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131296553)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296553))
            val layout = view as FrameLayout
            ChallengeActivityBinding(layout, fragmentContainer)
        }
    }
}
