// Stand-in for the payment SDK's settings (package payments): the publishable key they hold.
package payments

class PaymentSettings(val value: String?)
