/*
 * Dispatches on thunkId, casting componentRaw to the type each case expects. Cases return values
 * read from activities, view models or stores, build views or header maps, or run a side effect
 * and return Unit. Case 15 instead returns true after its callback. Case 12 resolves the shared
 * payment configuration as PaymentConfigurationProvider does, caching it in q6.l_2.c, but returns
 * only its field a. A thunkId paired with a component of the wrong type fails with
 * ClassCastException when invoke runs.
 */
package factory

import B9.D_2
import J6.N_2
import aa.F_2
import aa.T_2
import android.content.Context
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.CardMultilineWidget
import app.ui.compose.Q1_2
import q6.x_2
import wb.Y_2
import wb.Z_2

class ThunkRunner (
    val componentRaw: Any,
    val thunkId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (thunkId) {
            // Maps the current selection to one of two e_2 results by its variant. Any other
            // variant, including null, yields null.
            0 -> when (val selection = (componentRaw as EmbeddedDependencies).embeddedSelectionHolder.selection.a.value) {
                is a9.i.b_2 -> com.stripe.android.paymentsheet.e_2.a_2(selection)
                is a9.i.f_2 -> com.stripe.android.paymentsheet.e_2.b_2(selection)
                else -> null
            }
            // After the first cast, componentRaw is smart-cast to ChallengeActivity, so u() is
            // called on the same activity.
            1 -> D_2(componentRaw as ChallengeActivity, componentRaw.u().c)
            2 -> (componentRaw as Context).getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE)
            3 -> requireNotNull((componentRaw as CollectBankAccountActivity).M.value as CollectBankAccountContract.a_2?)
            4 -> L8.b_2.a_2.a(componentRaw as GooglePayPaymentMethodLauncherActivity)
            5 -> {
                // The elvis throw covers a null inflate result. The root must also be a
                // FragmentContainerView, or the cast fails.
                val view = (componentRaw as Stripe3ds2TransactionActivity).layoutInflater.inflate(2131493000, null, false)
                    ?: throw NullPointerException("rootView")
                T6.a_2(view as FragmentContainerView)
            }
            6 -> (componentRaw as P7.o_2).c
            7 -> {
                (componentRaw as P9.r_2).b?.invoke()
                Unit
            }
            8 -> (componentRaw as AddressElementActivity).H.value as AddressElementActivityContract.a_2
            9 -> {
                val viewModel = componentRaw as com.stripe.android.paymentsheet.addresselement.n_2
                // Records the flag first, then passes k a new S8.a_2 built from the current value
                // of w.a.
                viewModel.c.a(true, "force_expanded_form")
                viewModel.k(S8.a_2(null, com.stripe.android.paymentsheet.l_2.a_2(viewModel.w.a.value, 59), null, 13))
                Unit
            }
            10 -> {
                val cardWidget = componentRaw as com.stripe.android.view.h_2
                // The update is posted only when postalCodeEnabled is true; otherwise nothing runs
                // and Unit is returned.
                if (cardWidget.postalCodeEnabled) {
                    cardWidget.post(Da.c_2(cardWidget, 2))
                }
                Unit
            }
            11 -> {
                val view = componentRaw as CardMultilineWidget
                view.post(F_2(view, 0))
                Unit
            }
            12 -> {
                val context = (componentRaw as T_2.a_2).a
                var configuration = q6.l_2.c
                // Falls back to the configuration stored in shared preferences
                if (configuration == null) {
                    val prefs = q6.l_2.b_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        q6.l_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    q6.l_2.c = configuration
                }
                // Unlike the provider, this case returns only field a of the resolved
                // configuration.
                configuration.a
            }
            13 -> {
                // The Referer entry is added only when y is non-null, so the map is empty
                // otherwise.
                val headers = buildMap<String, String> {
                    val referer = (componentRaw as com.stripe.android.view.n_2).b.y
                    if (referer != null) {
                        put("Referer", referer)
                    }
                }
                // Map plus lets the right side win, so a Referer already in the base map is
                // replaced by the one from y.
                N_2(0).a(x_2.f) + headers
            }
            14 -> (componentRaw as i3.e_2).a()
            15 -> {
                (componentRaw as () -> Any?).invoke()
                // Returns true whatever the callback returns.
                true
            }
            16 -> {
                (componentRaw as SepaMandateActivity).finish()
                Unit
            }
            17 -> {
                (componentRaw as Q1_2).h(Q1_2.d_2.c_2.a)
                Unit
            }
            // Reads a directly from an already resolved configuration, without case 12's cache and
            // preferences lookup.
            18 -> (componentRaw as q6.l_2).a
            else -> {
                val delegate = (componentRaw as Y_2).b
                // Any thunkId above 18 lands here. A null b falls back to Z_2.a.
                if (delegate != null) delegate.b() else Z_2.a
            }
        }
    }
}
