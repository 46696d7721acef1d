// Stand-in for AndroidX core's bundle helpers (package androidx.core.os): only the members the app calls.
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleCompat {
    @JvmStatic fun <T> getParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? =
        bundle.getParcelable<Parcelable>(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
}

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    // Strings and numbers go through putSerializable here, unlike AndroidX, which uses typed puts.
    for ((k, v) in pairs) when (v) {
        null -> putString(k, null)
        is Parcelable -> putParcelable(k, v)
        is Serializable -> putSerializable(k, v)
        else -> throw IllegalArgumentException("Illegal value type ${v.javaClass.canonicalName} for key \"$k\"")
    }
}
