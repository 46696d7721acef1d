// Stand-in for the payment SDK's analytics provider lambdas (package A1): only the members the app calls.
package A1

import android.content.Context
import android.net.ConnectivityManager

// Publishable key of the configuration that the provider gives.
class d_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = ((a as da.g_2<*>).get() as q6.l_2).a
}
class b_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = ((a as da.g_2<*>).get() as q6.l_2).a
}
// Type name of the active network, null when offline.
class f_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = ((a as J6.C_2).a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.typeName
}
