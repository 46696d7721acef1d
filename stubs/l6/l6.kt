// Stand-in for a host screen piece (package l6): only the members the app calls.
package l6

import android.app.Activity

open class X_2(@JvmField var a: Activity? = null) { fun n(): Activity? = a }
