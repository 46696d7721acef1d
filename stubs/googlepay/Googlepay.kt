// Stand-in for the payment SDK's Google Pay client wrapper (package googlepay): only what the app uses.
package googlepay

class PaymentsClientWrapper(@JvmField val client: Any?)
