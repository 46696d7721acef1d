// Stand-in for the payment SDK's text style spec (package styles): only the members the app calls.
package styles

/** [overrides] are the spec's own attributes, laid over [style]. */
class TextStyleSpec(@JvmField val style: Map<String, Any?>, @JvmField val overrides: Map<String, Any?>)
