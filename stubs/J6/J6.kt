// Stand-in for the payment SDK's analytics and request pieces (package J6): only the members the app calls.
package J6

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.Locale
import java.util.UUID

class C_2(@JvmField val a: Context)
fun interface G_2 : Ga.a_2<Any?>
// Request headers; kind is kept.
class N_2(@JvmField val b: Int) {
    fun a(appInfo: Any?): Map<String, String> = mapOf("Accept-Language" to Locale.getDefault().toLanguageTag())
}
// Analytics request factory: holds what it is built from; g is the session id.
class e_2(@JvmField val a: PackageManager, @JvmField val b: PackageInfo?, @JvmField val c: String, @JvmField val d: () -> Any?, @JvmField val e: () -> Any?) {
    companion object { @JvmField var g: UUID? = null }
}
open class l_2 { open class b_2 }
class w_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)
