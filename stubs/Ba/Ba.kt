// Stand-in for the webview plugin's channel error (package Ba): code, message and details, handed on as a failure.
package Ba

class f_2(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message) {
    companion object {
        @JvmStatic fun j(code: String, message: String?, details: Any?): Ha.n_2 = Ha.o_2.a(f_2(code, message, details))
    }
}
