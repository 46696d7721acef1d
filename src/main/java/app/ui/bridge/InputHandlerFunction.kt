/*
 * Dispatches a one-argument call on the kind fixed at construction, so one class can stand in for
 * three bound references. Kind 0 forwards a nullable argument to a receiver method. Kind 1 turns a
 * key event into either committed text or a numbered key command applied to the handler's current
 * text value, and returns whether the event was consumed. Any other kind updates a card brand view
 * from a list of possible brands. The receiver is cast on every call, so a receiver that does not
 * match its kind fails with ClassCastException on invoke.
 */
package app.ui.bridge

import K.K0_2
import K.L0_2
import K.W_2
import K.X0_2
import K.a1_2
import M.T_2
import M.c0_2
import android.view.KeyCharacterMap
import android.view.KeyEvent
import com.stripe.android.view.CardBrandView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Ref

class InputHandlerFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : Function1<Any?, Any?>,
    FunctionReference(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                (receiver as com.stripe.android.paymentelement.embedded.form.i).a(p1 as K6.c_2?)
                Unit
            }
            1 -> {
                // Only the platform KeyEvent inside the wrapper is read; everything below works
                // from its action and unicodeChar.
                val nativeKeyEvent = (p1 as s0.b_2).a
                val handler = receiver as L0_2
                // A printable key press becomes a commit command, dead keys are combined with the next character
                val value = if (nativeKeyEvent.action != KeyEvent.ACTION_DOWN || Character.isISOControl(nativeKeyEvent.unicodeChar)) {
                    // Key releases and keys with no printable character produce no text and fall
                    // through to the key-command path; unicodeChar is 0 for such keys, which
                    // counts as an ISO control code.
                    null
                } else {
                    val deadKeyCombiner: W_2 = handler.i
                    val unicodeChar = nativeKeyEvent.unicodeChar

                    val composedChar = when {
                        // A set COMBINING_ACCENT bit marks a dead key: its accent is stored for
                        // the next key and nothing is committed now, so an acute dead key followed
                        // by e later composes to é through getDeadChar.
                        unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0 -> {
                            deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK//Consume event without character
                            null
                        }
                        else -> {
                            // The pending accent is cleared before composing, so it applies to
                            // exactly one following key whether or not a combination exists.
                            val previousDeadKey = deadKeyCombiner.a
                            if (previousDeadKey != null) {
                                deadKeyCombiner.a = null
                                KeyCharacterMap.getDeadChar(previousDeadKey, unicodeChar).takeIf { it != 0 } ?: unicodeChar//Result is 0 if there's no such map or combination
                            } else {
                                unicodeChar//no composition needed, just use the entered char
                            }
                        }
                    }
                    composedChar?.let {
                        // appendCodePoint keeps characters outside the basic plane intact, which a
                        // single Char could not hold.
                        val composedString = StringBuilder().appendCodePoint(it).toString()
                        N0.a_2(composedString, 1)
                    }
                }
                val preparedSelectionState: c0_2 = handler.f
                val isEditable = handler.d
                var consumed = false
                // Printable text is committed only when the field is editable; on a read-only
                // field the event is left unconsumed.
                if (value != null) {
                    if (isEditable) {
                        handler.a(B.x_2.y(value))
                        preparedSelectionState.a = null
                        consumed = true
                    }
                } else if (Bb.d_2.A(s0.c_2.r(nativeKeyEvent), 2)) {
                    val keyCommand = handler.j.a(nativeKeyEvent)
                    // A command code of 0 means the event maps to no command, so it is left
                    // unconsumed.
                    if (keyCommand != 0) {
                        // Commands of the second group change the text and only run on an editable field
                        val editsText = when (keyCommand) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Navigation-style commands run even on a read-only field, while
                        // text-changing ones need isEditable; command codes outside 1..48 throw.
                        // For example, command 20 on a read-only field is skipped and consumed
                        // stays false.
                        if (!editsText || isEditable) {
                            // The ref starts at true and is handed to K0_2, so the consumed result
                            // is whatever the command leaves in it after running.
                            val consumedRef = Ref.BooleanRef()
                            consumedRef.element = true
                            val command = K0_2(keyCommand, handler, consumedRef)
                            val state: X0_2 = handler.a.d()
                            val textFieldValue = handler.c
                            val offsetMapping = handler.g
                            // The command works on this separate object built from the current
                            // value, offset mapping, state and prepared selection state, so the
                            // original value stays available for comparison afterwards.
                            val selection: M.i = T_2(textFieldValue, offsetMapping, state, preparedSelectionState)
                            val annotatedString = selection.g
                            command.invoke(selection)
                            // A new value is sent to the handler's k callback only when the
                            // selection or text differs from the current value; otherwise no
                            // update is emitted.
                            if (!H0.x_2.a(selection.f, textFieldValue.b) || annotatedString != textFieldValue.a) {
                                handler.k.invoke(N0.G_2.a(textFieldValue, annotatedString, selection.f, 4))
                            }
                            val layoutState: a1_2? = handler.h
                            if (layoutState != null) {
                                layoutState.f = true
                            }
                            consumed = consumedRef.element
                        }
                    }
                }
                consumed
            }
            else -> {
                // The argument is the list of possible card brands; it drives both the brand view
                // and, through its first entry, the later update.
                val it = p1 as List<n8.g_2>
                val view = (receiver as com.stripe.android.view.h_2)
                val cardBrandView: CardBrandView = view.c
                val selectedBrand = cardBrandView.brand
                cardBrandView.setPossibleBrands(it)
                val brandSelectionExists = selectedBrand in it
                // If the brand shown before the update is not among the new possibilities, the
                // view falls back to Unknown instead of keeping it.
                if (brandSelectionExists.not()) {
                    cardBrandView.setBrand(n8.g_2.Unknown)
                }
                view.N = com.stripe.android.view.h_2.d(view.s.panLength)
                // An empty list yields Unknown, so u.f always receives a non-null brand.
                val cardBrand = it.firstOrNull() ?: n8.g_2.Unknown
                view.u.f(cardBrand, view.a, null, null)
                Unit
            }
        }
    }
}
