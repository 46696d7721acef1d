/*
 * Zero-argument supplier whose invoke runs one of eight actions chosen by kind against the target
 * given at construction. Some kinds return a value (form arguments, an intent extra, a view width,
 * a configuration field), others perform an effect and return Unit, such as finishing an activity,
 * moving focus or delivering a fixed result to a callback. The target is cast on every call, so it
 * must match the kind or ClassCastException is thrown.
 */
package app.ui.bridge

import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.form.FormContract
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SupplierFactory(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = (this.target as FormActivity)
                // Throws instead of returning null, so kind 0 always yields form arguments; the
                // value in M must be set before this supplier is invoked.
                val value = activity.M.value as FormContract.a_2?
                    ?: throw IllegalArgumentException("Required value was null.")
                value
            }
            1 -> {
                val embeddedManageActivity = target as ManageActivity
                // ManageActivity.u is applied first and the activity finishes afterwards, so u
                // still sees an activity that has not been finished.
                ManageActivity.u(embeddedManageActivity)
                embeddedManageActivity.finish()
                Unit
            }
            2 -> {
                val intent = (this.target as CollectBankAccountActivity).getIntent()
                val key = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args"
                // Returns null when the intent lacks this extra, unlike kind 0, which throws on a
                // missing value.
                intent.getParcelableExtra<CollectBankAccountContract.a_2>(
                    key
                )
            }
            3 -> {
                val paymentLauncher = (this.target as PaymentLauncherContract.a_2)
                paymentLauncher.q()
            }
            4 -> {
                val result = com.stripe.android.customersheet.n_2.e_2.a
                // For this kind the target is a callback rather than a view or activity, and it
                // always receives the same fixed result.
                val finishWithResult = this.target as Function1<Any?, Any?>
                finishWithResult.invoke(result)
                Unit
            }
            5 -> {
                val cardView = (this.target as com.stripe.android.view.d_2)
                cardView.viewBinding.c.requestFocus()
                Unit
            }
            6 -> {
                val cardWidget = (this.target as com.stripe.android.view.h_2)
                // Returns the current width of view b, which is 0 until that view has been laid
                // out.
                cardWidget.b.width

            }
            else -> {
                // The provider is asked again on each call, and field b of the configuration is
                // returned; SupplierProvider's default branch reads field a from the same provider
                // type.
                val provider = (this.target as Ga.a_2<*>)
                val paymentConfiguration = provider.get() as q6.l_2
                paymentConfiguration.b
            }
        }
    }
}
