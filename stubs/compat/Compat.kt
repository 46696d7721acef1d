// Stand-in for the payment SDK's bundle compatibility helper (package compat): only the members the app calls.
package compat

import android.os.Bundle
import androidx.core.os.BundleCompat

object BundleReader {
    @JvmStatic fun <T> readParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)
}
