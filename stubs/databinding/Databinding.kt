// Stand-in for the payment SDK's generated 3-D Secure activity binding (package databinding): only what the app uses.
package databinding

import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

class ChallengeActivityBinding(private val rootView: FrameLayout, @JvmField val fragmentContainer: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
