// Stand-in for a payment-sheet state value (package m7) and its copy with defaults.
package m7

data class v_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        // Each set bit of mask keeps the old field instead of the one given.
        @JvmStatic fun a(old: v_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            v_2(if (mask and 1 != 0) old.a else a, if (mask and 2 != 0) old.b else b, if (mask and 4 != 0) old.c else c)
    }
}
