// Stand-in for the payment SDK's 3-D Secure transaction screen (package com.stripe.android.payments.core.authentication.threeds2): only the members the app calls.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity

open class Stripe3ds2TransactionActivity : Activity()
