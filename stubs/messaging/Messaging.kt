// Stand-in for the Flutter engine's message channel (package messaging): a handler is registered and a message hands its reply back.
package messaging

class MessageChannel {
    interface Handler { fun handleMessage(message: Any?, reply: Reply) }
    private var handler: Handler? = null
    fun setMessageHandler(h: Handler?) { handler = h }
    // with no handler the sender gets a null reply
    fun send(message: Any?, reply: Reply) { val h = handler; if (h == null) reply.send(null) else h.handleMessage(message, reply) }
}
