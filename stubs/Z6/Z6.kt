// Stand-in for the bank-link native sheet's graph (package Z6): only the members the app calls.
package Z6

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.M_2

// The app-wide part; u_2.a makes it for an application.
class u_2 {
    fun a(application: Application) = b_2(application)
    class b_2(@JvmField val a: Application)
    companion object { @JvmField val a = u_2() }
}
// The sheet's graph; a() gives its view model.
class a_2(
    @JvmField val b: u_2.b_2, @JvmField val c: M_2?, @JvmField val d: SavedStateHandle,
    @JvmField val e: Application, @JvmField val f: F7.d_2, @JvmField val g: Any?
) {
    fun a() = c_2(f, d, c)
}
// The sheet's view model: its state, saved state, and the manifest data handed on first init.
class c_2(@JvmField val a: F7.d_2, @JvmField val b: SavedStateHandle, @JvmField val c: M_2?) : ViewModel()
