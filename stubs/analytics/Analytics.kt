// Stand-in for the bank-connection flow's analytics events (package analytics): only the members the app calls.
package analytics

import java.util.Date

open class AnalyticsEvent {
    class NamedEvent(@JvmField val name: String, @JvmField val params: Map<*, *>?, @JvmField val includePrefix: Boolean) : AnalyticsEvent()

    companion object {
        // A pane's value as the events name it.
        @JvmStatic fun paneValue(pane: Enum<*>) = pane.name.lowercase()
    }
}

open class AuthSessionEvent {
    class Launched(@JvmField val timestamp: Date) : AuthSessionEvent()
}
