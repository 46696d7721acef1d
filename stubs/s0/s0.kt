// Stand-in for the UI toolkit's key events (package s0): only the members the app calls.
package s0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
object c_2 {
    // The event's type: 2 key down, 1 key up, 0 unknown.
    @JvmStatic fun r(e: KeyEvent) = when (e.action) { KeyEvent.ACTION_DOWN -> 2; KeyEvent.ACTION_UP -> 1; else -> 0 }
}
