/*
 * Builds an immutable one-entry map with Collections.singletonMap, callable statically from Java.
 */
package app.bridge

object MapUtils {
    @JvmStatic fun <K, V> of(key: K, value: V): Map<K, V> = java.util.Collections.singletonMap(key, value)
}
