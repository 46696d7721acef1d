/*
 * Dispatches on thunkId, casting componentRaw to the type each case needs. Each case either
 * returns a value read from it or runs a side effect and returns Unit. Cases 0 and 10 both read
 * field b of the configuration through a provider. Case 13 keeps an analytics session id in a
 * SavedStateHandle in step with a static field. A mismatched thunkId and component surfaces as
 * ClassCastException only when invoke runs.
 */
package factory

import B.u0_2
import S.g0_2
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.customersheet.s_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.v_2
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import java.util.UUID
import y9.L_2

class ThunkProvider(
    val componentRaw: Any,
    val thunkId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (thunkId) {
            0 -> ((componentRaw as PaymentConfigurationProvider).get() as q6.l_2).a
            1 -> {
                val activity = componentRaw as ChallengeActivity
                com.stripe.android.stripe3ds2.views.b_2.a_2(
                    activity.Q.value as y9.f_2,
                    activity.M.value as L_2,
                    activity.N.value as v9.c_2,
                    ChallengeActivity.Z
                )
            }
            2 -> (componentRaw as com.stripe.android.stripe3ds2.views.c_2).c0().c
            3 -> com.stripe.android.paymentelement.embedded.manage.k_2.a_2(B9.d_2(componentRaw as ManageActivity, 1))
            // !! throws NullPointerException when the stored args value is null.
            4 -> s_2.b_2(((componentRaw as CustomerSheetActivity).M.value as CustomerSheetContract.a_2?)!!)
            5 -> {
                (componentRaw as () -> Any?).invoke()
                Unit
            }
            6 -> (componentRaw as Q9.i).a.d()
            // MODE_PRIVATE restricts the preferences file to the calling app.
            7 -> (componentRaw as R8.h_2).a.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE)
            8 -> (componentRaw as PaymentSheetActivity).O
            9 -> {
                (componentRaw as v_2).c.b?.invoke(com.stripe.android.paymentsheet.addresselement.j_2.a_2.a)
                Unit
            }
            10 -> ((componentRaw as Ga.a_2<*>).get() as q6.l_2).b
            11 -> com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k_2.a_2(
                (componentRaw as CvcRecollectionActivity).M.value as CvcRecollectionContract.a_2
            )
            12 -> (componentRaw as i3.e_2).a()
            13 -> {
                val savedStateHandle = componentRaw as SavedStateHandle
                // An existing session of this kind gets a fresh id, which is also stored back
                val session = savedStateHandle.b("STRIPE_ANALYTICS_LOCAL_SESSION") as r6.a_2?
                if (session != null) {
                    // Only the b_2 variant is regenerated; an a_3 session is left as is. The same
                    // UUID is assigned to J6.e_2.g and stored as a string, so the static field and
                    // the handle agree.
                    when (session) {
                        is r6.a_2.b_2 -> {
                            val uuid = UUID.randomUUID()
                            J6.e_2.g = uuid
                            // e takes the new value first and the key second.
                            savedStateHandle.e(r6.a_2.b_2(uuid.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
                        }
                        is r6.a_2.a_3 -> {}
                    }
                }
                Unit
            }
            14 -> {
                (componentRaw as g0_2).q()
            }
            else -> {
                // Passes 8 when x() is positive and 0 otherwise. For example, x() returning 3
                // gives T0.f_2(8), and 0 gives T0.f_2(0).
                T0.f_2(if ((componentRaw as u0_2).a_6.x() > 0) 8 else 0)
            }
        }
    }
}
