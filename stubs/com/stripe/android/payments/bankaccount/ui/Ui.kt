// Stand-in for the payment SDK's bank account collection screen (package com.stripe.android.payments.bankaccount.ui): only the members the app calls.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity
import app.ui.bridge.SupplierFactory

open class CollectBankAccountActivity : Activity() {
    // The launch arguments read from the intent, kept after the first read.
    @JvmField val M = lazy { SupplierFactory(this, 2).invoke() }
}
