// Stand-in for Firebase's component registration (package b5): a container and a factory reading it.
package b5

interface u_2

fun interface d_2 {
    fun f(container: u_2): Any?
}
