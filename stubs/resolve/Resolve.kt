// Stand-in for the payment SDK's style resolver (package resolve): only the members the app calls.
package resolve

import styles.TextStyleSpec

object StyleResolver {
    @JvmStatic fun resolve(spec: TextStyleSpec, base: Map<String, Any?>): Map<String, Any?> = base + spec.overrides
}
