// Stand-in for the array helper as the compiled code calls it (package arrays): only the members the app calls.
package arrays

object ArrayUtils {
    @JvmStatic fun wrap(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
