/*
 * Zero-argument supplier that, like SupplierFactory, switches on kind to build or fetch a value
 * from its target. Several kinds construct objects: form arguments wrapped through a
 * SupplierFactory of kind 0, a starter built from the application and web-view arguments, or a
 * StandardIntegrityManager. Others return the target itself, read a field or intent extra, compute
 * a boolean from current state, or run an effect and return Unit. Kind 0 passes a supplier rather
 * than the value, so the form arguments are read whenever that supplier is invoked.
 */
package app.ui.bridge

import R8.a0_2
import android.app.Application
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentOptionContract
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.jvm.functions.Function0

class SupplierProvider(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                val activity = (this.target as FormActivity)
                val u_ = SupplierFactory(
                    target = activity,
                    0
                )
                com.stripe.android.paymentelement.embedded.form.m_2.a_2(
                    u_
                )
            }
            1 -> {
                // Returns the target unchanged after checking its type, so a target of the wrong
                // type fails here.
                target as J6.l_2.b_2
            }
            2 -> {
                val paymentLauncher = (this.target as PaymentLauncherContract.a_2)
                paymentLauncher.j()
            }
            3 -> {
                val activity = (this.target as PaymentOptionsActivity)
                // Returns null when the activity was started without this extra.
                activity.getIntent().getParcelableExtra<PaymentOptionContract.a_2>("extra_activity_args")
            }
            4 -> {
                val action = target as a0_2
                // A null current value gives false, because the safe call yields null and null is
                // never an instance of the checked type.
                val it = (action.a as kb.a0_2<*>).value as k8.e_2?
                it?.f is E9.a_2.a_3
            }
            5 -> {
                val cardNumberEditText = target as CardNumberEditText
                cardNumberEditText.U

            }
            6 -> {
                val activity = target as PaymentAuthWebViewActivity
                val application = activity.application
                val starter = activity.u()
                // Missing arguments throw IllegalArgumentException, so the starter is never built
                // without them.
                val args = activity.N.value as PaymentBrowserAuthContract.a_2?
                    ?: throw IllegalArgumentException("Required value was null.")
                com.stripe.android.view.n_2.a_2(
                    application,
                    starter,
                    args
                )
            }
            7 -> {
                (this.target as b9.c_2).c()
                Unit
            }
            8 -> {
                val integrityStarter = target as ba.g_2
                // The context comes from the target's c.a and must be an Application, otherwise
                // the cast throws before the manager is created.
                val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(
                    integrityStarter.c.a as Application
                )
                integrityManager
            }
            9 -> {
                val selectedPaymentModel = target as n9.p_2
                // The selection built with false is handed to the callback held in l; nothing is
                // returned besides Unit.
                selectedPaymentModel.l.invoke(
                    PaymentSelection.e_2(
                        false
                    )
                )
                Unit
            }
            else -> {
                val provider = (this.target as Ga.a_2<*>)
                val paymentConfiguration = provider.get() as q6.l_2
                // Reads field a of a freshly fetched configuration, while SupplierFactory's
                // default branch reads field b.
                paymentConfiguration.a
            }
        }
    }
}
