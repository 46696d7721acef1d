// Stand-in for the payment SDK's configuration (package q6): only the members the app calls.
package q6

import android.content.Context
import android.content.SharedPreferences

// a is the publishable key, b the account id; c is the configuration set in this process.
class l_2(@JvmField val a: String, @JvmField val b: String?) {
    class b_2(context: Context) {
        @JvmField val a: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
    }
    companion object { @JvmField var c: l_2? = null }
}
// f is the app info given to requests, if any.
class x_2 { companion object { @JvmField var f: Any? = null } }
