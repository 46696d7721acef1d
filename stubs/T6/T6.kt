// Stand-in for the payment SDK's view bindings (package T6): only the members the app calls.
package T6

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.view.PaymentAuthWebView

class a_2(@JvmField val a: FragmentContainerView)
class i(@JvmField val a: CoordinatorLayout, @JvmField val b: CircularProgressIndicator, @JvmField val c: Toolbar, @JvmField val d: PaymentAuthWebView, @JvmField val e: FrameLayout)
