// Stand-in for the view-binding lookup helper (package D): only the members the app calls.
package D

import android.view.View

object g_2 {
    @JvmStatic
    fun v(view: View, id: Int): View? = view.findViewById(id)
}
