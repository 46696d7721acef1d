// Stand-in for the coroutine library (package hb): a job element and a continuation cancelled with a cause.
package hb

interface A_2

interface q0_2<T> {
    fun k(cause: Throwable?): Boolean
}
