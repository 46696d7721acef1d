// Stand-in for the bank-connection flow's payment flow choice (package flow): only what the app uses.
package flow

class PaymentFlow(@JvmField val value: String)
