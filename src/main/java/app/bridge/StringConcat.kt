/*
 * Joins three strings in order; StringBuilder appends a null as "null".
 */
package app.bridge

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()
}
