/*
 * Selects a single-argument behaviour by the kind fixed at construction; each branch casts the
 * argument to the type its kind expects, and many return Unit or a value read from it.
 */
package app.bridge

import com.stripe.android.paymentsheet.ui.PrimaryButton

class DispatchFunction1(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        11 -> p as Int
        10 -> (p as com.stripe.android.financialconnections.model.r_2).b
        9 -> {
            p as PrimaryButton.a_2
            Unit
        }
        8 -> {
            val state = p as n9.v_2.a_2
            B.x_2.q(
                if (state.c) 2131886609 else 2131886678,
            )
        }
        7 -> {
            F0.x_2.g(p as F0.B_2, "LinkLogoIcon")
            Unit
        }
        6 -> {
            (p as xb.e_2).a = true
            Unit
        }
        5 -> {
            p as e.n_2
            Unit
        }
        4 -> {
            p as String
            Unit
        }
        3 -> {
            (p as xb.e_2).c = true
            Unit
        }
        2 -> p as String
        1 -> {
            p as Ha.n_2
            Unit
        }
        0 -> {
            p as Ha.n_2
            Unit
        }
        else -> {
            val target = p as R8.t_2
            val detailed = target as? R8.t_2.d_2
            val suffix = detailed?.d?.a
            // A null suffix, or a target that is not d_2, leaves just the a() text; parts "x" and
            // "y" give "x-y".
            listOfNotNull(target.a(), suffix).joinToString("-")
        }
    }
}
