// Stand-in for the payment SDK's sheet event reporter (package com.stripe.android.paymentsheet.analytics): only the members the app calls.
package com.stripe.android.paymentsheet.analytics

// Told of an event about the named payment method.
fun interface EventReporter { fun x(code: String) }
