package app.ui.bridge

import android.content.Context
import config.PaymentConfiguration

/**
 * Gives the payment configuration: the one set in this process, or else the one restored from the
 * stored preferences, which is then kept.
 */
class InstanceProvider(val context: Context) {
    fun get(): PaymentConfiguration {
        PaymentConfiguration.instance?.let { return it }
        val prefs = PaymentConfiguration.Store(context).prefs
        val publishableKey = prefs.getString("key_publishable_key", null)
            ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        return PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null)).also { PaymentConfiguration.instance = it }
    }
}
