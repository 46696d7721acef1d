// Stand-in for React Native's event emitter and the SDK module (package sdk): the emitter records the events it is given.
package sdk

class EventEmitter {
    val events = ArrayList<Pair<String, Any?>>()
    companion object {
        fun sendEvent(to: EventEmitter, name: String, body: Any?) { to.events.add(name to body) }
    }
}
class SdkModule(val eventContext: EventEmitter = EventEmitter())
