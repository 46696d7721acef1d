// Stand-in for the payment SDK's analytics requests (package com.stripe.android.networking): only the members the app calls.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent { PaymentIntentRetrieve, SetupIntentCancelSource }

class AnalyticsRequest(@JvmField val event: PaymentAnalyticsEvent, @JvmField val publishableKey: Any?, @JvmField val params: List<Any>)

class PaymentAnalyticsRequestFactory(@JvmField val publishableKeyProvider: () -> Any?) {
    companion object {
        /** Optional parameters left out are null, and [mask] marks them. */
        @JvmStatic fun c(factory: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, mask: Int) =
            AnalyticsRequest(event, factory.publishableKeyProvider(), listOfNotNull(a, b, c, d, e))
    }
}

fun interface AnalyticsRequestExecutor {
    fun send(request: AnalyticsRequest)
}

// The payment analytics reporter.
class a_2(@JvmField val g: AnalyticsRequestExecutor, @JvmField val j: PaymentAnalyticsRequestFactory) {
    fun J(event: PaymentAnalyticsEvent) = g.send(PaymentAnalyticsRequestFactory.c(j, event, null, null, null, null, null, 62))
}
