// Stand-in for the UI toolkit's unit types (package T0): constraints and an integer size value.
package T0

class b_2(@JvmField val maxWidth: Int, @JvmField val maxHeight: Int) {
    companion object {
        // Mask bits 1 and 3 leave maxWidth and maxHeight unbounded; minimums are always 0.
        @JvmStatic fun b(maxWidth: Int, maxHeight: Int, mask: Int) =
            b_2(if (mask and 2 != 0) Int.MAX_VALUE else maxWidth, if (mask and 8 != 0) Int.MAX_VALUE else maxHeight)
    }
}

data class f_2(@JvmField val a: Int)
