// Stand-in for the UI toolkit's composable lambda (package a0).
package a0

fun interface a_2 {
    fun b(argument: S.R0_2, composer: S.j_2, changed: Int): Any?
}
