/*
 * Checks the card input in Robolectric: brands from typed digits, from a looked-up range and from
 * the widget's number field, the possible-brands list and its effect on the CVC, the posted
 * postal-code focus, and key handling in a text field. widget() builds a fresh activity showing an
 * h_2 and idles so its setup has run. Field wraps an L0_2 whose k only records, and the tests
 * expect each press to start from the text Field was built with.
 */
package app

import H0.x_2
import K.L0_2
import K.Y0_2
import K.a1_2
import N0.G_2
import android.app.Activity
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.KeyEvent.*
import app.channel.PigeonHandler
import app.dispatch.SwitchingFunction1
import app.ui.bridge.InputHandlerFunction
import app.ui.bridge.SupplierProvider
import app.ui.screen.CardNumberField
import card.CardBrand
import com.stripe.android.view.h_2
import factory.ThunkRunner
import n8.g_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardInputTest {
    private fun widget(): h_2 {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        return h_2(act).also { act.setContentView(it); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * getUnicodeChar is overridden so the test picks the character, not the key map; ch 0 means a
     * key with no printable character.
     */
    private fun key(code: Int, ch: Int = 0, action: Int = ACTION_DOWN) =
        s0.b_2(object : KeyEvent(action, code) { override fun getUnicodeChar() = ch })

    private class Field(text: String, editable: Boolean, cursor: Int = text.length) {
        val got = mutableListOf<G_2>()
        val undo = a1_2()
        val h = L0_2(Y0_2(), G_2(text, x_2(cursor, cursor)), editable, h = undo, k = { got += it })
        fun press(e: s0.b_2) = InputHandlerFunction(1, h, L0_2::class.java, "onKey", "onKey(Ljava/lang/Object;)Z", 0, 1).invoke(e)
    }

    /**
     * Visa stays chosen while it is among the possible brands, and the CVC takes 3 digits ("12345"
     * becomes "123"). Once only AmericanExpress is possible, the brand resets to Unknown and the
     * CVC takes 4. An empty list brings it back to 3.
     */
    @Test fun possibleBrandsShownAndDroppedSelectionResetsToUnknown() {
        val w = widget()
        w.a = "CVV"
        w.s.setText("378282")
        w.c.setBrand(g_2.Visa)
        val f = InputHandlerFunction(1, w, h_2::class.java, "onBrands", "onBrands(Ljava/util/List;)V", 0, 2)
        f.invoke(listOf(g_2.Visa, g_2.MasterCard))
        assertEquals(listOf(g_2.Visa, g_2.MasterCard), w.c.e)
        assertEquals(g_2.Visa, w.c.brand)
        assertEquals(17, w.N)
        assertEquals("CVV", w.u.hint)
        w.u.setText("12345"); assertEquals("123", w.u.text.toString())
        f.invoke(listOf(g_2.AmericanExpress))
        assertEquals(g_2.Unknown, w.c.brand)
        assertEquals(listOf(g_2.AmericanExpress), w.c.e)
        w.u.setText("12345"); assertEquals("1234", w.u.text.toString())
        f.invoke(emptyList<g_2>())
        assertEquals(g_2.Unknown, w.c.brand)
        w.u.setText("12345"); assertEquals("123", w.u.text.toString())
    }

    @Test fun brandForTypedDigitsAndBrandChosen() {
        val field = CardNumberField()
        val brand = SwitchingFunction1(field, 2)
        assertEquals(CardBrand.AmericanExpress, brand("3782"))
        assertEquals(CardBrand.Unknown, brand("9"))
        assertEquals(CardBrand.Unknown, brand(""))
        // the card widget's number field reads the same prefix table
        val edit = com.stripe.android.view.CardNumberEditText(widget().context)
        // Enum names are compared because the two tables return different types, CardBrand and
        // g_2.
        for (n in listOf("4242", "6011", "6450", "6400", "3060", "3095", "3782", "3530")) {
            edit.setText(n); assertEquals((brand(n) as CardBrand).name, (SupplierProvider(edit, 5)() as g_2).name)
        }
        // a looked-up card range wins over the typed prefix
        field.rangeSource.accept(CardNumberField.Range(CardNumberField.Details(CardBrand.UnionPay)))
        // RangeSource keeps the latest range until another is accepted, so it still applies to
        // later calls on this field.
        assertEquals(CardBrand.UnionPay, brand("4242"))
        val sheet = com.stripe.android.customersheet.s_2()
        // Kind 4 on the customer sheet returns Unit and records the brand in u.selected.
        assertEquals(Unit, SwitchingFunction1(sheet, 4)(CardBrand.MasterCard))
        assertEquals(CardBrand.MasterCard, sheet.u.selected)
    }

    @Test fun postalFocusPostedOnlyWhenEnabledAndTextChangeForwarded() {
        val w = widget()
        val looper = shadowOf(Looper.getMainLooper())
        w.s.requestFocus()
        // The focus move is posted, not done at once: v is not focused until the looper idles.
        ThunkRunner(w, 10).invoke()
        assertFalse(w.v.isFocused)
        looper.idle()
        assertTrue(w.v.isFocused)
        w.s.requestFocus()
        w.v.setText("94107"); w.v.setSelection(0)
        // With the postal code on, c moves focus to v and the cursor to 5, the end of "94107".
        PigeonHandler(w, 0).c("4242")
        assertTrue(w.v.isFocused); assertEquals(5, w.v.selectionStart)
        w.s.requestFocus(); w.v.setSelection(0)
        // Idling after the flag change runs anything it posted, so isIdle below shows that thunk
        // 10 posted nothing.
        w.postalCodeEnabled = false; looper.idle()
        ThunkRunner(w, 10).invoke()
        assertTrue(looper.isIdle)
        PigeonHandler(w, 0).c("4242")
        assertTrue(w.s.isFocused); assertEquals(0, w.v.selectionStart)
    }

    @Test fun printableKeysCommitAndCommandKeysMove() {
        val f = Field("ab", true)
        // A typed 'c' is inserted at the cursor, giving "abc" with cursor 3. DPAD_LEFT then moves
        // the cursor from the built position 2 to 1, and the test expects only the move to set
        // undo.f.
        assertEquals(true, f.press(key(KEYCODE_C, 'c'.code)))
        assertEquals(G_2("abc", x_2(3, 3)), f.got.single())
        assertFalse(f.undo.f)
        assertEquals(true, f.press(key(KEYCODE_DPAD_LEFT)))
        assertEquals(G_2("ab", x_2(1, 1)), f.got[1])
        assertTrue(f.undo.f)
        assertEquals(false, f.press(key(KEYCODE_C, 'c'.code, ACTION_UP)))
        assertEquals(false, f.press(key(KEYCODE_F1)))
        assertEquals(2, f.got.size)
    }

    @Test fun deadKeyCombinesWithTheNextCharacterOnly() {
        val f = Field("", true)
        val grave = key(KEYCODE_GRAVE, '`'.code or KeyCharacterMap.COMBINING_ACCENT)
        // The combining grave is held, not committed: the press returns false and emits nothing.
        assertEquals(false, f.press(grave))
        assertTrue(f.got.isEmpty())
        assertEquals(true, f.press(key(KEYCODE_A, 'a'.code)))
        assertEquals(true, f.press(key(KEYCODE_A, 'a'.code)))
        // 'q' has no accented form, so the held grave is dropped and "q" alone is committed.
        f.press(grave); f.press(key(KEYCODE_Q, 'q'.code))
        assertEquals(listOf("\u00e0", "a", "q"), f.got.map { it.a })
    }

    @Test fun editCommandsRunOnlyOnAnEditableField() {
        val ro = Field("ab", false)
        // A read-only field refuses DEL and printable keys but still lets DPAD_LEFT move the
        // cursor.
        assertEquals(false, ro.press(key(KEYCODE_DEL)))
        assertEquals(false, ro.press(key(KEYCODE_X, 'x'.code)))
        assertTrue(ro.got.isEmpty()); assertFalse(ro.undo.f)
        assertEquals(true, ro.press(key(KEYCODE_DPAD_LEFT)))
        assertEquals(G_2("ab", x_2(1, 1)), ro.got.single())
        val rw = Field("ab", true)
        // On an editable field, DEL removes the 'b' before the cursor, leaving "a" with cursor 1.
        assertEquals(true, rw.press(key(KEYCODE_DEL)))
        assertEquals(G_2("a", x_2(1, 1)), rw.got.single())
        assertTrue(rw.undo.f)
    }
}
