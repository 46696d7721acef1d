// Stand-in for the app-compat delegate (package k2) and its recreation callbacks.
package k2

open class f_2 {
    fun interface f_3 {
        fun a()
    }

    fun interface g_2 {
        fun c(firstCallback: f_3, appCompatDelegate: f_2, shouldRecreate: Boolean)
    }
}
