/*
 * Collects no-argument suppliers keyed by case index. Most of them read launch arguments or state
 * from the target, and a few act on it and return Unit. Indexes 0 to 12 each pick a case, and any
 * other index returns the target cast to String.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle

import androidx.core.os.BundleCompat

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity

import compose.MutableValue
import configuration.PaymentConfiguration
import state.ToggleModel
import supply.ValueSource

@Suppress("ClassName")
class SwitchingSupplier(@JvmField val target: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        // With no extras, an empty bundle is searched instead, so a missing extra_args fails in
        // requireNotNull with IllegalArgumentException.
        0 -> requireNotNull(BundleCompat.getParcelable((target as ChallengeActivity).intent.extras ?: Bundle.EMPTY, "extra_args", ChallengeArgs::class.java))
        1 -> requireNotNull((target as ManageActivity).M.value)
        // Returns an iterator that walks the target array's elements in order.
        2 -> (target as Array<Any?>).iterator()
        3 -> ((target as ToggleModel).state as MutableValue).value as Boolean
        4 -> (target as CustomerSheetActivity).N.invoke()
        5 -> (target as com.stripe.android.link.g_2).c.component().provider.value
        // These intent reads return null when the extra is absent, and that null is handed to the
        // caller.
        6 -> (target as PaymentLauncherConfirmationActivity).intent.getParcelableExtra<PaymentLauncherContract.a_2>("extra_args")
        7 -> (target as PaymentSheetActivity).intent.getParcelableExtra<PaymentSheetContractV2.a_2>("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args")
        8 -> {
            (target as BacsMandateConfirmationActivity).t().k(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.a_2.a)
            Unit
        }
        9 -> {
            (target as (Any?) -> Any?).invoke(true)
            Unit
        }
        10 -> {
            (target as CvcRecollectionActivity).N.value.k(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2.a_2.a)
            Unit
        }
        11 -> (target as ValueSource).get()
        12 -> {
            val context = target as Context
            // The cached configuration is used when present. Otherwise it is rebuilt from the
            // stored publishable key and the optional account id.
            var config = PaymentConfiguration.instance
            if (config == null) {
                val prefs = PaymentConfiguration.Store(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                config = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                // With no stored key, this throws and asks for PaymentConfiguration.init() to be
                // called first.
                if (config == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                // Caching the rebuilt configuration lets later calls skip the preferences read.
                PaymentConfiguration.instance = config
            }
            config.publishableKey
        }
        else -> target as String
    }
}
