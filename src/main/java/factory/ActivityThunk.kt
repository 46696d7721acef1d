/*
 * Dispatches on thunkId to produce one value or side effect per call. Each case casts componentRaw
 * to the single type it expects, so a thunkId paired with the wrong component fails with
 * ClassCastException only when invoke runs. Cases 4 and 6 and the final branch return Unit. Case 5
 * can return null. Case 3 throws IllegalArgumentException on a null value, and case 7 throws
 * NullPointerException when a child view is missing.
 */
package factory

import B9.Q_2
import S.j0_2
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.PaymentAuthWebView
import com.stripe.android.view.PaymentAuthWebViewActivity
import l6.X_2

/**
 * thunkId selects the branch in invoke. Every id outside 0..9 falls to the final branch, which
 * clears a flag.
 */
class ActivityThunk(
    val componentRaw: Any,
    val thunkId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (thunkId) {
            // Goes through the provider's get, so this case also throws IllegalStateException when
            // that provider's id resolves the configuration and none exists. The result must cast
            // to q6.l_2.
            0 -> ((componentRaw as PaymentConfigurationProvider).get() as q6.l_2).b
            1 -> Q_2(componentRaw as ChallengeActivity)
            2 -> com.stripe.android.googlepaylauncher.h_2.a_2((componentRaw as GooglePayLauncherActivity).args)
            // requireNotNull turns a null current value into IllegalArgumentException instead of
            // returning null.
            3 -> requireNotNull((componentRaw as PaymentLauncherConfirmationActivity).M.value as PaymentLauncherContract.a_2?)
            4 -> {
                com.stripe.android.financialconnections.h_2.v(
                    (componentRaw as FinancialConnectionsSheetActivity).v(),
                    com.stripe.android.financialconnections.launcher.b_2.a_2.a,
                    false,
                    6
                )
                Unit
            }
            // Each safe call short-circuits, so the result is null when n() or its window is null.
            // Otherwise it is the status bar color as an Int.
            5 -> (componentRaw as X_2).n()?.window?.statusBarColor
            6 -> {
                val view = componentRaw as com.stripe.android.view.h_2
                // post queues the work on the view's message queue, so it runs later on the view's
                // thread rather than inside invoke.
                view.post(A0.p_2(view, 2))
                Unit
            }
            7 -> {
                // Inflating with a null parent and attachToRoot false returns a detached view. The
                // four lookups below run in order and stop at the first miss.
                val view = (componentRaw as PaymentAuthWebViewActivity).layoutInflater.inflate(2131493037, null, false)
                // Id of the first child view that could not be found
                var missingId = 2131296761
                // missingId is advanced just before each lookup, so at the throw it holds the id
                // whose lookup returned null. For example, if the toolbar lookup fails, missingId
                // is 2131296915.
                val indicator = D.g_2.v(view, 2131296761) as CircularProgressIndicator?
                if (indicator != null) {
                    missingId = 2131296915
                    val toolbar = D.g_2.v(view, 2131296915) as Toolbar?
                    if (toolbar != null) {
                        missingId = 2131296948
                        val webView = D.g_2.v(view, 2131296948) as PaymentAuthWebView?
                        if (webView != null) {
                            missingId = 2131296949
                            val webViewContainer = D.g_2.v(view, 2131296949) as FrameLayout?
                            if (webViewContainer != null) {
                                // Reached only when all four children were found. The root cast to
                                // CoordinatorLayout throws ClassCastException if the inflated root
                                // has another type.
                                return T6.i(view as CoordinatorLayout, indicator, toolbar, webView, webViewContainer)
                            }
                        }
                    }
                }
                // getResourceName converts the numeric id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            8 -> requireNotNull((componentRaw as PollingActivity).intent.getParcelableExtra<PollingContract.a_2>("extra_args"))
            9 -> (componentRaw as i3.e_2).a()
            else -> {
                (componentRaw as j0_2).value = false
                Unit
            }
        }
    }
}
