// Stand-in for the bank-connection screens' view-model arguments (package args): only what the app uses.
package args

class ScreenArgs(@JvmField val flags: Int, @JvmField val testMode: Boolean)
