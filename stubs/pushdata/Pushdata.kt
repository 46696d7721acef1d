// Stand-in for a push message (package pushdata).
package pushdata

class PushMessage(val payload: Map<String, String>)
