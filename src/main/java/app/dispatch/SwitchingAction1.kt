/*
 * Packs several one-argument callbacks into one function object. The constructor fixes a target
 * and a case index, and invoke casts the argument and the target to the types that case needs,
 * then runs that case. Indexes 0 to 7 each pick a case, and any other index runs the partner-auth
 * branch, so a wrong index or target type fails only when invoked, as a cast error. Some cases
 * return a value, and the rest act on the target and return Unit.
 */
package app.dispatch

import analytics.AnalyticsEvent
import analytics.AuthSessionEvent

import app.bridge.MapUtils
import app.ui.screen.FieldSection

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.stripe3ds2.views.ChallengeActivity

import elements.DropdownFieldElement
import elements.ElementGroup
import elements.SelectedItem
import focus.FocusStatus
import forms.FormFieldEntry
import handlers.SheetHandler
import partnerauth.PartnerAuthState
import partnerauth.PartnerAuthViewModel
import sheet.SheetEvent
import shared.Lists
import transaction.ChallengeResult

import java.util.Date

@Suppress("ClassName")
class SwitchingAction1(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (target as ChallengeActivity).run {
            // The result goes back to the caller under extra_result before finishing, and the
            // isFinishing check avoids a second finish call.
            setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(Pair("extra_result", p1 as ChallengeResult))))
            if (!isFinishing) {
                finish()
            }
        }
        1 -> {
            val bitmap = p1 as Bitmap?
            val iconView = target as ImageView
            // A null bitmap hides the view with GONE, which frees its layout space, while a
            // present bitmap makes the view visible and draws it.
            bitmap?.let {
                iconView.visibility = View.VISIBLE
                iconView.setImageBitmap(it)
            } ?: run { iconView.visibility = View.GONE }
        }
        2 -> {
            val entry = p1 as FormFieldEntry
            Lists.of(Pair((target as FieldSection).identifier, entry))
        }
        3 -> {
            // Gives the group's focused field only while enabled is true, so false or no focused
            // field both give null.
            val enabled = p1 as Boolean
            (target as ElementGroup).state.value.focusedField()?.takeIf { enabled }
        }
        4 -> {
            // index must lie inside config.items, or the list access throws.
            val index = p1 as Int
            SelectedItem.of((target as DropdownFieldElement).config.items[index].value.code)
        }
        5 -> {
            val state = p1 as FocusStatus
            // The target callback runs only when focus is gained, and losing focus does nothing.
            if (state.hasFocus()) {
                (target as () -> Any?).invoke()
            }
            Unit
        }
        6 -> {
            val event = p1 as SheetEvent
            (target as SheetHandler).events.post(event)
            Unit
        }
        7 -> {
            val analytics = target as com.stripe.android.networking.a_2
            analytics.g.send(
                PaymentAnalyticsRequestFactory.c(
                    analytics.j,
                    PaymentAnalyticsEvent.PaymentIntentRetrieve,
                    null,
                    null,
                    null,
                    null,
                    null,
                    62,
                ),
            )
            Unit
        }
        else -> {
            // A payload without an auth session throws before anything is updated. Otherwise the
            // session is marked launched with the current time, the click is tracked with its
            // pane, and only then does the flow start.
            val value = p1 as PartnerAuthState
            val authSession = value.payload.get()?.authSession ?: throw IllegalArgumentException("Payload shouldn't be null when the user launches the auth flow")
            (target as PartnerAuthViewModel).apply {
                sessionRepository.update(authSession.a, AuthSessionEvent.Launched(Date()))
                eventTracker.track(AnalyticsEvent.NamedEvent("click.prepane.continue", MapUtils.of("pane", AnalyticsEvent.paneValue(screenInfo.pane)), true))
                launchAuthFlow(authSession)
            }
            Unit
        }
    }
}
