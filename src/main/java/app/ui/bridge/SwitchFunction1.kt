/*
 * Stateless one-argument function that switches on the kind fixed at construction and has no
 * receiver, so every branch works only on its argument. Branches range from simple projections (a
 * field, a choice between two string resources) to setup lambdas that configure a JSON builder or
 * a semantics receiver, and one that builds a result from CreationExtras. Kinds 2, 3, 9, 11, 13
 * and 14 ignore the argument and return Unit, and kind 10 always throws.
 */
package app.ui.bridge

import Da.h0_2
import P9.Q0_2
import android.app.Application
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.M_2
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonBuilder

class SwitchFunction1(
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val it = (p1 as com.stripe.android.paymentelement.embedded.form.i.a_2)
                it.d
            }

            1 -> {
                val state = (p1 as n9.v_2.a_2)
                // Only the resource id depends on the flag c; both cases go through the same
                // B.x_2.q call.
                val resId = if (state.c) {
                    2131886609
                } else {
                    2131886678
                }
                B.x_2.q(resId)
            }

            2 -> {
                Unit
            }

            3 -> {
                Unit
            }

            4 -> {
                val extras = (p1 as CreationExtras)
                // The dependencies come from the creation extras: a SavedStateHandle and the
                // Application, then the starter arguments and any saved state Bundle.
                val savedStateHandle = extras.createSavedStateHandle()
                val application =
                    extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // The starter arguments are required, so missing ones throw before any state is
                // built.
                val starterArgs = savedStateHandle.get<y7.c_2>("FinancialConnectionsSheetNativeActivityArgs")
                    ?: throw IllegalArgumentException("Required value was null.")
                // The saved Bundle is null on a fresh start, in which case webAuthFlow falls back
                // to e_2.a and firstInit defaults to true.
                val initialState = savedStateHandle.get<Bundle>("FinancialConnectionsSheetNativeState")
                val webAuthFlow = initialState?.getParcelable<F7.v_2>("webAuthFlow")
                    ?: F7.v_2.e_2.a
                val manifestData: M_2 = starterArgs.b
                val manifest: FinancialConnectionsSessionManifest = manifestData.a
                // No bundle gives true, a bundle without the key gives true, and otherwise the
                // stored value is used.
                val isFirstInit = initialState?.getBoolean("firstInit", true) ?: true
                val theme = manifest.d0
                // A manifest without a theme uses the fixed default L7.o_2.b.
                val uiTheme = if (theme != null) {
                    I7.h_2.a(theme)
                } else {
                    L7.o_2.b
                }
                val configuration = starterArgs.a
                val nativeState = F7.d_2(
                    webAuthFlow,
                    isFirstInit,
                    configuration,
                    manifestData.c.a,
                    !manifest.t,
                    null,
                    false,
                    manifest.w,
                    uiTheme,
                    manifest.U ?: false,
                    manifest.u,
                    starterArgs.c,
                )
                // The manifest data is only handed over on the first init
                val initialManifestData = if (isFirstInit) manifestData else null

                // The result for these extras is built from the component obtained for the
                // application plus the state and arguments derived above, then produced by a().
                Z6.a_2(
                    Z6.u_2.a.a(application),
                    initialManifestData,
                    savedStateHandle,
                    application,
                    nativeState,
                    configuration,
                ).a()
            }

            5 -> {
                val semanticsReceiver = (p1 as SemanticsPropertyReceiver)
                // Adds a Unit-valued semantics property, where only the presence of the property
                // carries meaning.
                semanticsReceiver.set(F0.u_2.h_4, Unit)
                Unit
            }

            6 -> {
                val builder = (p1 as JsonBuilder)
                builder.c = true
                // Polymorphic values are tagged under the key '#class' instead of the library
                // default 'type', so decoding must use the same setting.
                builder.classDiscriminator = "#class"
                builder.g = true
                Unit
            }

            7 -> {
                val country = (p1 as G6.a_2)
                country.b
            }

            8 -> {
                val it = (p1 as Q0_2)
                it.d()
            }

            9 -> {
                Unit
            }

            10 -> {
                // Receiving this update is treated as a programming error rather than being
                // ignored.
                throw IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!")
            }

            11 -> {
                Unit
            }

            12 -> {
                val it = p1 as n8.n_2.f_2
                h0_2.j("payment_detail_", it.a())
            }

            13 -> {
                Unit
            }

            14 -> {
                Unit
            }

            else -> {
                val semanticsReceiver = p1 as SemanticsPropertyReceiver
                // Default branch for any kind not listed above, including negative values,
                // applying F0.y_2.a to the semantics receiver.
                F0.y_2.a(semanticsReceiver)
                Unit
            }
        }
    }

}
