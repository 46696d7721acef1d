// Stand-in for the payment SDK's 3-D Secure challenge screen (package com.stripe.android.stripe3ds2.views): only the members the app calls.
package com.stripe.android.stripe3ds2.views

import android.app.Activity
import android.app.Dialog
import android.view.inputmethod.InputMethodManager
import app.dispatch.ChallengeArgs
import app.dispatch.ProgressDialogFactory
import app.dispatch.SwitchingSupplier
import factory.ThunkProvider
import kotlinx.coroutines.Dispatchers
import transaction.ChallengeAction
import y9.L_2
import y9.f_2
import kotlin.coroutines.CoroutineContext

open class ChallengeActivity : Activity() {
    private val args = lazy(SwitchingSupplier(this, 0))
    @JvmField var Q: Lazy<Any?> = lazy { f_2() }
    @JvmField var M: Lazy<Any?> = lazy { L_2() }
    // The error reporter.
    @JvmField var N: Lazy<Any?> = lazy { v9.c_2() }
    @JvmField val V = lazy { ProgressDialogFactory(this, u().c) }
    @JvmField var W: Dialog? = null
    private val viewModel = lazy { (ThunkProvider(this, 1).invoke() as b_2.a_2).create() }

    fun u() = args.value as ChallengeArgs
    fun v() = viewModel.value

    // Hides the soft keyboard.
    fun t() {
        val focused = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }

    companion object {
        @JvmField val Z: CoroutineContext = Dispatchers.IO
    }
}

// The challenge view model; k submits an action.
class b_2(@JvmField val a: f_2, @JvmField val b: L_2, @JvmField val c: v9.c_2, @JvmField val d: CoroutineContext) {
    @JvmField var submitted: ChallengeAction? = null

    fun k(action: ChallengeAction) { submitted = action }

    class a_2(private val a: f_2, private val b: L_2, private val c: v9.c_2, private val d: CoroutineContext) {
        fun create() = b_2(a, b, c, d)
    }
}

// The challenge fragment, sharing the view model built from its dependencies.
open class c_2(@JvmField val p0: f_2, @JvmField val m0: L_2, @JvmField val o0: v9.c_2, @JvmField val s0: CoroutineContext) {
    private val zone = ChallengeZone()
    private val viewModel = lazy { (app.dispatch.ProviderThunk(this, 0).invoke() as b_2.a_2).create() }

    fun S() = zone
    fun c0() = viewModel.value
}

// The challenge zone; K gives what the user entered.
class ChallengeZone(@JvmField var entry: String = "") {
    fun K() = entry
}
