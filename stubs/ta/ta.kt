// Stand-in for the JSON library's object constructors (package ta).
package ta

class b_2 {
    fun interface d_2 {
        fun b(): Any
    }
}
