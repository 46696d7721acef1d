// Stand-in for the payment SDK's bank-link sheet results (package com.stripe.android.financialconnections.launcher): only the members the app calls.
package com.stripe.android.financialconnections.launcher

sealed class b_2 {
    class a_2 : b_2() { companion object { @JvmField val a = a_2() } }
}
