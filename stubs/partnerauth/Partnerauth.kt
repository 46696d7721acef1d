// Stand-in for the bank-connection flow's partner auth screen (package partnerauth): only the members the app calls.
package partnerauth

import analytics.AnalyticsEvent
import analytics.AuthSessionEvent

// payload is loaded when get() gives a value; a is the auth session's id.
class PartnerAuthState(@JvmField val payload: Async) {
    class Async(private val value: Payload?) {
        fun get() = value
    }
    class Payload(@JvmField val authSession: AuthSession?)
    class AuthSession(@JvmField val a: String)
}

class PartnerAuthViewModel(@JvmField val sessionRepository: SessionRepository, @JvmField val eventTracker: EventTracker, @JvmField val screenInfo: ScreenInfo) {
    @JvmField var launched: PartnerAuthState.AuthSession? = null

    fun launchAuthFlow(session: PartnerAuthState.AuthSession) { launched = session }

    enum class Pane { PARTNER_AUTH }

    class ScreenInfo(@JvmField val pane: Pane)

    // Keeps each session's events, by session id.
    class SessionRepository {
        @JvmField val events = LinkedHashMap<String, MutableList<AuthSessionEvent>>()
        fun update(id: String, event: AuthSessionEvent) { events.getOrPut(id) { ArrayList() }.add(event) }
    }

    fun interface EventTracker {
        fun track(event: AnalyticsEvent)
    }
}
