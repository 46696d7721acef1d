// Stand-in for the UI toolkit's layout types (package x0): measured size, measurables and measure scopes.
package x0

open class a0_2(@JvmField val width: Int, @JvmField val height: Int) {
    open class a_2
}

interface l_2

interface m_2 {
    val layoutDirection: Int
}

class p_2(@JvmField val a: m_2, override val layoutDirection: Int) : m_2
