// Stand-in for the payment SDK's card widget helpers (package Da): only the members the app calls.
package Da

import com.stripe.android.view.h_2

// Work posted to the card widget: moves focus to its postal code field.
class c_2(@JvmField val a: h_2, @JvmField val b: Int) : Runnable {
    override fun run() = a.v.d()
}
object h0_2 {
    // String concatenation, null printed as "null".
    @JvmStatic fun j(a: String?, b: Any?) = a + b
}
