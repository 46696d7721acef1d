/*
 * Selects a single-argument behaviour by the kind fixed at construction and casts the argument to
 * the type that kind expects, from plain casts returning Unit to building a "key=value" string or
 * a country label.
 */
package app.bridge

import app.ui.compose.Q1_2

class IndexedFunction1(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        15 -> {
            val (key, value) = p as Pair<*, *>
            // Key and value must both be String or the cast throws; ("a", "b") gives "a=b".
            StringConcat.concat(key as String, "=", value as String)
        }
        14 -> false
        13 -> {
            F0.y_2.a(p as F0.B_2)
            Unit
        }
        12 -> (p as b9.e_2) is b9.e_2.i
        11 -> m7.v_2.a(p as m7.v_2, null, null, null, 3)
        10 -> (p as Q1_2.b_2).b
        9 -> (p as com.stripe.android.financialconnections.model.r_2).b
        // Returns null rather than throwing when the value is not an hb.A_2.
        8 -> (p as La.f_2.a_2) as? hb.A_2
        7 -> {
            p as String
            Unit
        }
        6 -> {
            p as com.stripe.android.view.b_2.a_2
            Unit
        }
        5 -> {
            p as Va.q_2
            Unit
        }
        4 -> {
            p as x0.a0_2.a_2
            Unit
        }
        3 -> {
            val country = p as G6.a_2
            val countryCode = country.a.a
            // Shifts each letter to its regional indicator symbol, which together form the flag emoji.
            val flag = if (countryCode.length != 2) {
                "\uD83C\uDF10"
            } else {
                // Subtracting -127397 adds 127397, so "US" maps 'U' (85) to 127482 and 'S' (83) to
                // 127480; codes of any other length get the fixed fallback.
                val firstCodePoint = Character.codePointAt(countryCode, 0) - -127397
                val secondCodePoint = Character.codePointAt(countryCode, 1) - -127397
                String(
                    Character.toChars(firstCodePoint) + Character.toChars(secondCodePoint),
                )
            }
            flag + " " + country.b
        }
        2 -> {
            p as F0.B_2
            Unit
        }
        1 -> {
            p as Ha.n_2
            Unit
        }
        0 -> {
            p as Ha.n_2
            Unit
        }
        else -> {
            // Same steps as kind 13.
            F0.y_2.a(p as F0.B_2)
            Unit
        }
    }
}
