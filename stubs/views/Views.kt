// Stand-in for the view finder's matcher interface (package views).
package views

import android.view.View

interface ViewFinder {
    fun interface Matcher { fun matchesView(view: View): Boolean }
}
