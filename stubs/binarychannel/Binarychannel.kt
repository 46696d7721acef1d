// Stand-in for the Flutter engine's message channel (package binarychannel): a handler is registered and a message hands its reply back.
package binarychannel

class MessageChannel {
    interface Handler<T> { fun onMethodCall(o: T, reply: Reply<T>) }
    private var handler: Handler<Any?>? = null
    fun setMessageHandler(h: Handler<Any?>?) { handler = h }
    // with no handler the sender gets a null reply
    fun send(message: Any?, reply: Reply<Any?>) { val h = handler; if (h == null) reply.reply(null) else h.onMethodCall(message, reply) }
}
fun interface Reply<T> { fun reply(value: T) }
