// Stand-in for the payment SDK's wallet launcher (package com.stripe.android.googlepaylauncher): only the members the app calls.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.os.Parcelable

open class GooglePayLauncherActivity : Activity() {
    // The launch arguments in the intent, null when absent.
    val args: Parcelable? get() = intent.getParcelableExtra("extra_args")
}
open class GooglePayPaymentMethodLauncherActivity : Activity()
// e builds the client state for the environment a.
class b_2(@JvmField val a: Any?, @JvmField val e: b_2.a_2) {
    fun interface a_2 { fun a(environment: Any?): Any? }
}
class h_2 { class a_2(@JvmField val a: Parcelable?) }
