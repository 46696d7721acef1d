package app.ui.bridge

import factory.PaymentConfigurationProvider
import payments.PaymentSettings

// The payment settings: the publishable key of the configuration, cached or restored from preferences.
class SettingsProvider(val configuration: PaymentConfigurationProvider) {
    fun get(): Any = PaymentSettings((configuration.get() as q6.l_2).a)
}
