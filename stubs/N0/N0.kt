// Stand-in for the text toolkit's field values and edits (package N0): only the members the app calls.
package N0

import H0.x_2

// Text a with selection b.
data class G_2(@JvmField val a: String, @JvmField val b: x_2 = x_2(a.length, a.length)) {
    companion object {
        // A copy; mask bit 1 keeps the old text, bit 2 the old selection.
        @JvmStatic fun a(v: G_2, a: String, b: x_2, mask: Int) =
            G_2(if (mask and 1 != 0) v.a else a, if (mask and 2 != 0) v.b else b)
    }
}
// Commits text a in place of the selection; b > 0 puts the cursor b - 1 after it, else b before it.
class a_2(@JvmField val a: String, @JvmField val b: Int) : (G_2) -> G_2 {
    override fun invoke(v: G_2): G_2 {
        val s = minOf(v.b.a, v.b.b)
        val t = v.a.replaceRange(s, maxOf(v.b.a, v.b.b), a)
        val c = (if (b > 0) s + a.length + b - 1 else s + b).coerceIn(0, t.length)
        return G_2(t, x_2(c, c))
    }
}
