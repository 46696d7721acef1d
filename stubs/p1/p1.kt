// Stand-in for the locale-list helper (package p1): only the members the app calls.
package p1

import android.os.LocaleList

class g_2(@JvmField val a: LocaleList) {
    companion object {
        @JvmStatic
        fun c(): g_2 = g_2(LocaleList.getAdjustedDefault())
    }
}
