// Stand-in for the payment SDK's configuration (package q6): only the members the app calls.
// The one configuration, also named config.PaymentConfiguration and configuration.PaymentConfiguration.
package q6

import android.content.Context
import android.content.SharedPreferences

// a (publishableKey) is the publishable key, b (accountId) the account id; c (instance) is the configuration set in this process.
class l_2(@JvmField val a: String, @JvmField val b: String?) {
    val publishableKey get() = a
    val accountId get() = b
    // the preferences it is kept in, as a and as prefs
    class b_2(context: Context) {
        @JvmField val a: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
        val prefs get() = a
    }
    companion object {
        @JvmField var c: l_2? = null
        var instance: l_2? get() = c; set(value) { c = value }
        fun Store(context: Context) = b_2(context)
    }
}
// f is the app info given to requests, if any.
class x_2 { companion object { @JvmField var f: Any? = null } }
