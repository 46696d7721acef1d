// Stand-in for the payment SDK's bank-link sheet (package com.stripe.android.financialconnections): only the members the app calls.
package com.stripe.android.financialconnections

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.launcher.b_2

open class FinancialConnectionsSheetActivity : Activity() {
    @JvmField val a = h_2()
    fun v(): h_2 = a
}
// The sheet's view model; a holds the result it finished with.
open class h_2 : ViewModel() {
    @JvmField var a: b_2? = null
    companion object {
        // mask is the caller's defaults mask.
        @JvmStatic
        fun v(viewModel: h_2, result: b_2, b: Boolean, mask: Int) { viewModel.a = result }
    }
}
