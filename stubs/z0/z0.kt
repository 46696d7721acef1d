// Stand-in for the UI toolkit's layout nodes (package z0): a measuring node and the intrinsic-size wrapper.
package z0

interface t_2 {
    fun h(scope: x0.m_2, measurable: H_2, constraints: T0.b_2): x0.a0_2
}

enum class J_2 { Min, Max }

enum class K_2 { Width, Height }

// Holds the wrapped child a and which of its intrinsics a measuring node asks for: b, min or max, on axis c.
class H_2(@JvmField val a: x0.l_2, @JvmField val b: J_2, @JvmField val c: K_2)
