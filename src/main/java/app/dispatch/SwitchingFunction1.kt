/*
 * Groups one-argument callbacks in a single function object keyed by case index. Indexes 0 to 14
 * each pick a case, and any other index runs the offset-copy branch. Each case casts the argument
 * and the target to its own types, so a mismatch fails only at call time. Cases either compute and
 * return a value or act on the target and return Unit.
 */
package app.dispatch

import app.ui.compose.FlowEvent
import app.ui.compose.FlowEventHandler
import app.ui.screen.CardNumberField

import androidx.lifecycle.viewModelScope

import args.ScreenArgs
import card.CardBrand

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.stripe3ds2.views.ChallengeActivity

import compose.ObservedState
import cvc.CvcRecollectionData
import cvc.CvcRecollectionInteractor
import di.ScreenComponent
import elements.SimpleFormElement
import elements.TextFieldElement
import flow.PaymentFlow
import forms.FormFieldEntry
import geometry.OffsetValue

import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

import navigation.SheetScreen
import options.SheetArguments
import selection.SelectionStore
import serial.BaseClassSerializer
import shared.Lists
import transaction.ChallengeAction

@Suppress("ClassName", "TooManyFunctions")
class SwitchingFunction1(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // When the activity is still running, result must be non-null, since the !! below
            // throws otherwise; when it is finishing, the action is dropped and no dialog appears.
            val result = p1 as ChallengeAction?
            val activity = target as ChallengeActivity

            // Show a progress dialog before the view model handles the action
            if (!activity.isFinishing) {
                activity.t()
                val factory = activity.V.value
                val dialog = ProgressDialogFactory.ProgressDialog(factory.context, factory.uiCustomization)
                dialog.show()
                activity.W = dialog
                activity.v().k(result!!)
            }
            Unit
        }
        1 -> {
            val state = p1 as SelectionStore.State
            state.update((target as com.stripe.android.paymentelement.embedded.manage.g_2.b_2.a_2).a)
        }
        2 -> {
            // The brand comes from the latest range detail when there is one. Otherwise it is the
            // first brand matching the code, and Unknown when nothing matches; for example, no
            // latest range and an unmatched code give CardBrand.Unknown.
            val code = p1 as String
            (target as CardNumberField).rangeSource.latest()?.let { it.details.brand }
                ?: CardBrand.brandsFor(code).firstOrNull()
                ?: CardBrand.Unknown
        }
        // An element that is the collection itself prints as a placeholder rather than calling its
        // own toString.
        3 -> if (p1 === target) "(this Collection)" else p1.toString()
        4 -> {
            val value = p1 as CardBrand
            (target as com.stripe.android.customersheet.s_2).u.onCardBrandSelected(value)
            Unit
        }
        5 -> {
            val result = p1 as FormFieldEntry
            Lists.of(Pair((target as SimpleFormElement).identifier, result))
        }
        6 -> {
            val result = p1 as String
            (target as TextFieldElement).config.transform(result)
        }
        7 -> {
            val data = p1 as CvcRecollectionData
            val viewModel = target as com.stripe.android.paymentsheet.t_2

            // A missing last four becomes an empty string, and the flag is false when there is no
            // current state or intent.
            val interactor = CvcRecollectionInteractor(
                data.lastFour ?: "",
                data.cardBrand,
                viewModel.v.value?.stripeIntent?.let { !it.h() } ?: false,
                viewModel.y,
                viewModel.viewModelScope,
            )

            // Completion is observed in the view model's scope, so it ends when that scope is
            // cancelled. The CVC screen is navigated to right away, without waiting.
            viewModel.viewModelScope.launch {
                interactor.observeCompletion(viewModel)
            }

            val result = SheetScreen.CvcRecollection(interactor)
            viewModel.w.navigateTo(result)
            Unit
        }
        8 -> {
            val value = p1 as String
            val emailController = target as com.stripe.android.paymentsheet.addresselement.n_2
            // The value is handled in a coroutine, so this returns before that work runs.
            emailController.viewModelScope.launch { emailController.a(value) }
            Unit
        }
        9 -> {
            val screen = p1 as com.stripe.android.link.i
            (target as (Any?, Any?) -> Any?).invoke(screen, true)
            Unit
        }
        // True only when both the incoming flag and the configuration's enabled setting are true.
        10 -> (p1 as Boolean) && (target as SheetArguments).config.enabled
        11 -> {
            val paymentFlow = p1 as PaymentFlow
            val paneType = FlowEvent.FlowSelected(paymentFlow)
            (target as FlowEventHandler).handle(paneType)
            Unit
        }
        12 -> {
            (target as com.stripe.android.networking.a_2).J(PaymentAnalyticsEvent.SetupIntentCancelSource)
            Unit
        }
        13 -> {
            val component = target as ScreenComponent
            // The test-mode flag is read from the parent's current state at call time.
            val request = ScreenArgs(63, component.parent().stateHolder.state.value.testMode)
            component.viewModelFactory().create(request)
        }
        14 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Describes a polymorphic value as two elements: a string type name, then a contextual
            // value whose name embeds the base class's simple name. For a base class Shape, that
            // name is kotlinx.serialization.Polymorphic<Shape>. The serializer's annotations are
            // then copied onto the descriptor.
            builder.element("type", String.serializer().descriptor)
            val serializer = target as BaseClassSerializer
            builder.element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
            )
            builder.annotations = serializer.annotationList
            Unit
        }
        else -> {
            // The observed value must be an OffsetValue, and the copy built from its packed value
            // equals it.
            val offset = (target as ObservedState).value as OffsetValue
            OffsetValue(offset.packedValue)
        }
    }
}
