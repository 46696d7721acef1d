// Stand-in for the payment SDK's card-widget lambdas (package A0): only the members the app calls.
package A0

import android.view.View

// Work posted to the card widget: moves focus to it.
class p_2(@JvmField val a: View, @JvmField val b: Int) : Runnable {
    override fun run() { a.requestFocus() }
}
