// Stand-in for the payment SDK's card-widget pieces (package aa): only the members the app calls.
package aa

import android.content.Context
import android.view.View

// Work posted to the card widget: moves focus to it.
class F_2(@JvmField val a: View, @JvmField val b: Int) : Runnable {
    override fun run() { a.requestFocus() }
}
class T_2 { class a_2(@JvmField val a: Context) }
