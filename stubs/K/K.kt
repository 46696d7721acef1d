// Stand-in for the text toolkit's hardware-key input (package K): only the members the app calls.
package K

import H0.x_2
import M.c0_2
import N0.G_2
import N0.a_2
import android.view.KeyEvent
import kotlin.jvm.internal.Ref

// The dead key waiting to combine with the next character.
class W_2(@JvmField var a: Int? = null)
// The field's text layout; the commands here work from the text alone.
class X0_2
// The field's state; d() gives its layout.
class Y0_2(@JvmField val b: X0_2 = X0_2()) { fun d() = b }
// Undo history; f asks for a snapshot at the next change.
class a1_2(@JvmField var f: Boolean = false)

// Commands are numbered in the text toolkit's order: 1-16 moves (left, right, right word, left word,
// next and previous paragraph, line start, line end, line left, line right, up, down, page up,
// page down, home, end), 17-19 copy, paste, cut, 20-25 deletes, 26 select all, 27-42 the moves
// again extending the selection, 43 deselect, 44 new line, 45 tab, 46-48 undo, redo, character palette.
open class Z0_2 {
    // The command for a key, 0 when it has none.
    open fun a(e: KeyEvent): Int {
        val c = e.isCtrlPressed
        fun p(move: Int, select: Int) = if (e.isShiftPressed) select else move
        return when (e.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> if (c) p(4, 35) else p(1, 27)
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (c) p(3, 36) else p(2, 28)
            KeyEvent.KEYCODE_DPAD_UP -> if (c) p(6, 38) else p(11, 29)
            KeyEvent.KEYCODE_DPAD_DOWN -> if (c) p(5, 37) else p(12, 30)
            KeyEvent.KEYCODE_PAGE_UP -> p(13, 31)
            KeyEvent.KEYCODE_PAGE_DOWN -> p(14, 32)
            KeyEvent.KEYCODE_MOVE_HOME -> if (c) p(15, 33) else p(7, 39)
            KeyEvent.KEYCODE_MOVE_END -> if (c) p(16, 34) else p(8, 40)
            KeyEvent.KEYCODE_DEL -> if (c) 22 else 20
            KeyEvent.KEYCODE_FORWARD_DEL -> if (c) 23 else 21
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> 44
            KeyEvent.KEYCODE_TAB -> 45
            KeyEvent.KEYCODE_COPY -> 17
            KeyEvent.KEYCODE_PASTE -> 18
            KeyEvent.KEYCODE_CUT -> 19
            KeyEvent.KEYCODE_A -> if (c) 26 else 0
            KeyEvent.KEYCODE_C -> if (c) 17 else 0
            KeyEvent.KEYCODE_V -> if (c) 18 else 0
            KeyEvent.KEYCODE_X -> if (c) 19 else 0
            KeyEvent.KEYCODE_Z -> if (c) p(46, 47) else 0
            else -> 0
        }
    }
}

// Hardware keys of one field: a its state, c its value, d whether it is editable, f the prepared
// selection state, g the offset mapping, h its undo history, i the dead key, j the key mapping,
// k told each new value.
class L0_2(
    @JvmField val a: Y0_2, @JvmField var c: G_2, @JvmField val d: Boolean, @JvmField val f: c0_2 = c0_2(),
    @JvmField val g: Any? = null, @JvmField val h: a1_2? = null, @JvmField val i: W_2 = W_2(),
    @JvmField val j: Z0_2 = Z0_2(), @JvmField val k: (G_2) -> Unit
) {
    // Applies the edits to the value in turn and reports the result.
    fun a(edits: List<(G_2) -> G_2>) = k(edits.fold(c) { v, e -> e(v) })
}

// Runs command a of field b on a prepared selection; c is cleared when the command isn't handled.
class K0_2(@JvmField val a: Int, @JvmField val b: L0_2, @JvmField val c: Ref.BooleanRef) : (M.i) -> Unit {
    override fun invoke(s: M.i) {
        val t = s.g
        val r = s.f
        val lo = minOf(r.a, r.b)
        val hi = maxOf(r.a, r.b)
        when (a) {
            // A selection collapses to its own end before a char move does.
            1 -> s.f = if (lo != hi) x_2(lo, lo) else at(to(1, t, r.b))
            2 -> s.f = if (lo != hi) x_2(hi, hi) else at(to(2, t, r.b))
            in 3..16 -> s.f = at(to(a, t, r.b))
            // A delete removes the selection, or else the span the matching move crosses.
            in 20..25 -> {
                val e = to(intArrayOf(1, 2, 4, 3, 7, 8)[a - 20], t, r.b)
                val (from, until) = if (lo != hi) lo to hi else minOf(e, r.b) to maxOf(e, r.b)
                b.a(listOf { v: G_2 -> G_2(v.a.removeRange(from, until), x_2(from, from)) })
            }
            26 -> s.f = x_2(0, t.length)
            in 27..42 -> s.f = x_2(r.a, to(intArrayOf(1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10)[a - 27], t, r.b))
            43 -> s.f = at(r.b)
            44 -> b.a(listOf(a_2("\n", 1)))
            45 -> b.a(listOf(a_2("\t", 1)))
            // Clipboard, undo and the palette are services this field doesn't have.
            else -> c.element = false
        }
    }

    private fun at(o: Int) = x_2(o, o)

    // Where move m takes offset o; without a layout, up and page up go to the start, down and page down to the end.
    private fun to(m: Int, t: String, o: Int): Int = when (m) {
        1 -> if (o > 0) t.offsetByCodePoints(o, -1) else 0
        2 -> if (o < t.length) t.offsetByCodePoints(o, 1) else o
        3 -> { var k = o; while (k < t.length && !t[k].isLetterOrDigit()) k++; while (k < t.length && t[k].isLetterOrDigit()) k++; k }
        4 -> { var k = o; while (k > 0 && !t[k - 1].isLetterOrDigit()) k--; while (k > 0 && t[k - 1].isLetterOrDigit()) k--; k }
        5 -> t.indexOf('\n', if (o < t.length && t[o] == '\n') o + 1 else o).let { if (it < 0) t.length else it }
        6 -> t.lastIndexOf('\n', if (o > 0 && t[o - 1] == '\n') o - 2 else o - 1) + 1
        7, 9 -> t.lastIndexOf('\n', o - 1) + 1
        8, 10 -> t.indexOf('\n', o).let { if (it < 0) t.length else it }
        11, 13, 15 -> 0
        else -> t.length
    }
}
