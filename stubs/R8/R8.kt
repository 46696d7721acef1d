// Stand-in for the payment SDK's embedded element pieces (package R8): only the members the app calls.
package R8

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import factory.EmbeddedSelectionHolder

// Saved methods screen: a is its state, b the method last sent for update.
class a0_2(@JvmField val a: kb.a0_2<k8.e_2?>) {
    @JvmField var b: DisplayableSavedPaymentMethod? = null
    fun updatePaymentMethod(method: DisplayableSavedPaymentMethod) { b = method }
}
// The selection kept with the saved state.
class c_2(@JvmField val a: SavedStateHandle, @JvmField val b: EmbeddedSelectionHolder.Selection)
class h_2(@JvmField val a: Context)
// Form values kept by payment method code.
class k_2 {
    @JvmField val a = HashMap<String, Y8.c_2?>()
    fun c(values: Y8.c_2?, code: String) { a[code] = values }
}
// A target named a(); d_2 also carries a detail d.
open class t_2(private val b: String) {
    fun a() = b
    class d_2(b: String, @JvmField val d: a_2?) : t_2(b) { class a_2(@JvmField val a: String?) }
}
