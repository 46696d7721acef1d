// Stand-in for a session holder (package sessions).
package sessions

class SessionOwner(val session: AutoCloseable)
