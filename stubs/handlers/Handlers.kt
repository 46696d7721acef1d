// Stand-in for the payment sheet's event handler (package handlers): only the members the app calls.
package handlers

class SheetHandler(@JvmField val events: Events) {
    fun interface Events {
        fun post(event: Any?)
    }
}
