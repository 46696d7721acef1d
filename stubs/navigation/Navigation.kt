// Stand-in for the payment SDK's navigation destinations (package navigation): only what the app uses.
package navigation

import cvc.CvcRecollectionInteractor

open class Destination(@JvmField val route: String?)

open class SheetScreen {
    class CvcRecollection(@JvmField val interactor: CvcRecollectionInteractor) : SheetScreen()
}
