// Stand-in for the payment SDK's configuration (package configuration): only the members the app calls.
package configuration

import android.content.Context
import android.content.SharedPreferences

// instance is the configuration set in this process; Store gives the preferences it is kept in.
class PaymentConfiguration(val publishableKey: String, val accountId: String?) {
    class Store(context: Context) {
        val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
    }
    companion object { @JvmField var instance: PaymentConfiguration? = null }
}
