// Stand-in for the messaging plugin's push handler (package pushcore): keeps the payloads it handles.
package pushcore

object PushHandler {
    val handled = ArrayList<Any?>()
    fun handle(payload: Any?) { synchronized(handled) { handled.add(payload) } }
}
