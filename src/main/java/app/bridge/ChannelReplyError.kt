package app.bridge

// The failure a reply list describes: its code, message and details, as Dart sent them.
class ChannelReplyError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)
