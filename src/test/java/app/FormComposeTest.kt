/*
 * Checks form and Compose glue under Robolectric. Selector-indexed runners and lambdas forward
 * values to view models, controllers and form interactors. Stored composable lambdas replay their
 * arguments into a recording runtime.Composer, which lists each drawn call in drawn with its
 * arguments and final flags and counts skipped calls in skipped. A request runner sends an
 * ApiRequest through a fake ConnectionFactory whose connections count closes in closed, while Rec
 * collects logged messages and errors.
 */
package app

import android.app.Activity
import androidx.compose.ui.d_2
import app.bridge.PigeonChannelHandler
import app.dispatch.SwitchingAction1
import app.ui.compose.*
import app.ui.screen.*
import com.stripe.android.ui.core.cardscan.CardScanActivity
import elements.*
import form.*
import items.ItemEntry
import java.io.IOException
import java.util.concurrent.TimeoutException
import network.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormComposeTest {
    /**
     * Empty modifier, compared only by identity in the recorded calls.
     */
    private val mod = object : d_2 {}
    private val url = "https://api.example.test/v1/x"

    /**
     * Keeps logged strings and logged errors in one list, in order, so a test can tell which path
     * ran.
     */
    class Rec : logging.Logger() {
        val msgs = mutableListOf<Any?>()
        override fun log(message: String) { msgs += message }
        override fun error(message: String, error: Throwable) { msgs += error }
    }

    /**
     * Counts connection closes within one test. JUnit creates a new instance for each test method,
     * so it starts at 0 every time.
     */
    private var closed = 0

    /**
     * Builds a runner with selector 1 over a connection that returns or throws whatever resp does,
     * then runs it once.
     */
    private fun request(resp: () -> ApiResponse, log: logging.Logger) = ActionRunner(1, RequestExecutor(object : ConnectionFactory() {
        override fun create(request: ApiRequest) = object : Connection(null) { override fun getResponse() = resp(); override fun close() { closed++ } }
    }, log), ApiRequest(url)).invoke()

    @Test fun selectionResultsAndFormEventsReachTheirState() {
        val vm = SelectionViewModel()
        val a = ItemEntry(1, ItemEntry.Info("a")); val b = ItemEntry(2, ItemEntry.Info("b"))
        // selectedIndex is expected to become 2, the number of entry b, and selectedKeys the names
        // of every entry in the second list.
        ListResultCallback(vm).onResult(arrayListOf(b), listOf(a, b))
        assertEquals(2, vm.selectedIndex.value); assertEquals(listOf("a", "b"), vm.selectedKeys.value)
        // an empty selection keeps the index, keys are still replaced
        ListResultCallback(vm).onResult(arrayListOf<Any>(), listOf(a))
        assertEquals(2, vm.selectedIndex.value); assertEquals(listOf("a"), vm.selectedKeys.value)
        val got = mutableListOf<Any?>()
        val sel = selection.Selection(); val err = IllegalStateException("e")
        // Selector 2 passes a selection to the callback, and selector 3 passes the error taken out
        // of a Failure.
        ActionRunner(2, { x: Any? -> got += x; null }, sel).invoke()
        ActionRunner(3, { x: Any? -> got += x; null }, outcome.Outcome.Failure(err)).invoke()
        val fi = FormInteractor(null, null)
        // Selector 4 reads the state, sends a Changed event carrying its input to the interactor,
        // and returns Unit.
        assertSame(Unit, ActionRunner(4, fi, runtime.State { InputState("in") }).invoke())
        assertEquals(listOf(sel, err), got); assertEquals("in", (fi.events.single() as FormEvent.Changed).input)
    }

    @Test fun textControllerValueFollowsEnabled() {
        val c = TextFieldController(false)
        assertEquals(false, c.fieldValue.value)
        // Text that parses as true or false sets both the enabled flow and the field value.
        c.onRawValueChange("true"); assertEquals(true, c.enabledFlow.value); assertEquals(true, c.fieldValue.value)
        c.onRawValueChange("false"); assertEquals(false, c.fieldValue.value)
        // text the parser rejects counts as enabled
        c.onRawValueChange("maybe"); assertEquals(true, c.enabledState.value); assertEquals(true, c.fieldValue.value)
        // No error is reported, even for text the parser rejects.
        assertNull(c.error.value)
    }

    @Test fun focusDropdownAndToggleActions() {
        val f = IdentifierSpec("name")
        val group = ElementGroup(stateflow.ReadonlyValue { ElementGroup.State(f) })
        // Selector 3 returns the group's identifier when given true and null when given false.
        assertSame(f, SwitchingAction1(group, 3)(true)); assertNull(SwitchingAction1(group, 3)(false))
        val dd = DropdownFieldElement(DropdownFieldElement.Config(listOf(DropdownFieldElement.Item(SelectedItem.of("US")), DropdownFieldElement.Item(SelectedItem.of("CA")))))
        // Selector 4 picks the dropdown item at the given index, here the second item.
        assertEquals("CA", (SwitchingAction1(dd, 4)(1) as SelectedItem).code)
        var n = 0; val onFocus: () -> Any? = { n++ }
        // Selector 5 runs the focus action only when the status is focused.
        SwitchingAction1(onFocus, 5)(focus.FocusStatus(false)); assertEquals(0, n)
        SwitchingAction1(onFocus, 5)(focus.FocusStatus(true)); assertEquals(1, n)
        val t = toggle.ToggleModel(false)
        // Each call of selector 3 flips the checked value.
        app.dispatch.ToggleThunk(t, 3)(); assertEquals(true, t.checked.getValue())
        app.dispatch.ToggleThunk(t, 3)(); assertEquals(false, t.checked.getValue())
    }

    @Test fun storedComposablesReplayWithUpdatedFlags() {
        // act and fn appear only by identity in the recorded calls.
        val c = runtime.Composer(); val act: () -> Any? = { null }; val fn: (Any?) -> Any? = { null }
        val body = composablelambda.ComposableLambda { _, _ -> null }; val st = ScreenState()
        // 36 marks params 0 and 1 "different": with bit 0 forced on they become "same" (19); 6 ("static") stays (7)
        listOf<(Any?, Any?) -> Any?>(
            ComposableInvoker("hi", mod, 5, 36, 2)::invoke,
            BooleanArgInvoker(true, ToggleState(true), mod, 6)::invoke,
            BooleanArgInvoker(false, ToggleState(true), mod, 6)::invoke,
            ComposableWithFlag(true, fn, 36)::invoke,
            MultiCaseInvoker(StaticElement(IdentifierSpec("s"), "st"), 36, 0, mod)::invoke,
            MultiCaseInvoker(mod, body, 36)::invoke,
            SwitchedComposableInvoker(DisplayElement("d"), 36, 0, mod)::invoke,
            TextForwardingLambda(true, false, act, "t", 36)::invoke,
            WideForwardingLambda(mod, 1f, true, false, true, false, true, 3, null, 2, "ti", "su", act, "de", null, 36, 36, 4)::invoke,
            DispatchingLambda(st, 36, 1)::invoke,
            CountForwardingLambda(null, true, 10, 20, 36)::invoke,
            ValueForwardingLambda(4, "l", null, true, mod, null, 6)::invoke,
        ).forEach { it(c, 0) }
        // Each entry is a tag, the stored arguments and the converted flags. 36 converts to 18,
        // and forcing bit 0 gives 19. 6 stays 6 and becomes 7. The wide lambda's second flag word
        // is converted without bit 0, so it stays 18. BooleanArgInvoker with false draws nothing,
        // and ComposableInvoker records null where mod was stored.
        assertEquals(listOf(
            listOf("text", "hi", null, 5, 19), listOf("toggle", true, mod, 7), listOf("flagContent", true, fn, 19),
            listOf("static", "st", mod, 19), listOf("section", mod, body, 19), listOf("element", "d", mod, 19),
            listOf("textButton", true, false, act, "t", 19),
            listOf("card", mod, 1f, true, false, true, false, true, 3, null, 2, "ti", "su", act, "de", null, 19, 18, 4),
            listOf("screen", st, 19), listOf("counter", null, true, 10, 20, 19), listOf("row", 4, "l", null, true, mod, null, 7),
        ), c.drawn)
    }

    @Test fun conditionalLambdaSkipsOnlyWhenUnchangedAndSkippable() {
        val c = runtime.Composer().apply { skipping = true }
        val f = ConditionalForwardingLambda(1, null, null, mod)
        // While the composer is skipping, flags 2 and 6 are skipped without drawing. Flag 3 draws
        // even then, and once skipping is off flag 2 draws too. Both draws record 3072 whatever
        // flags were passed.
        f.invoke(c, 2); f.invoke(c, 6)
        assertEquals(2, c.skipped); assertTrue(c.drawn.isEmpty())
        f.invoke(c, 3); c.skipping = false; f.invoke(c, 2)
        assertEquals(2, c.skipped); assertEquals(List(2) { listOf("rowContent", 1, null, null, mod, 3072) }, c.drawn)
    }

    @Test fun channelComposableRunsContentBeforeValue() {
        val arg = object : S.R0_2 {}; val comp = S.j_2(); val seen = mutableListOf<Any?>()
        // The content is expected to run first: it sees the argument, an empty comp.a and 5. Only
        // afterwards does comp.a hold 9.
        PigeonChannelHandler.invokeComposable(5, a0.a_2 { a, j, ch -> seen.addAll(listOf(a, j.a.size, ch)) }, arg, comp, 9)
        assertEquals(listOf(arg, 0, 5), seen); assertEquals(listOf(9), comp.a)
    }

    @Test fun apiResponseLogged() {
        val log = Rec(); val r = ApiResponse(200, "{}")
        // A successful response is returned as the same instance, logged once through its
        // toString, and its connection closed once.
        assertSame(r, request({ r }, log)); assertEquals(listOf(r.toString()), log.msgs)
        assertEquals(1, closed)
    }

    @Test fun apiIoExceptionWrappedWithUrlOtherFailuresRethrown() {
        val io = IOException("down"); val log = Rec()
        // An IOException is logged as an error and rethrown as ConnectionException, with the URL
        // in its message and the original as its cause. Other exceptions are rethrown as the same
        // instance.
        val e = assertThrows(exceptions.ConnectionException::class.java) { request({ throw io }, log) }
        assertSame(io, e.cause); assertTrue(e.message!!.contains(url)); assertEquals(listOf<Any?>(io), log.msgs)
        val other = TimeoutException("slow")
        assertSame(other, assertThrows(Exception::class.java) { request({ throw other }, Rec()) })
        val bad = IllegalStateException("bad")
        assertSame(bad, assertThrows(Exception::class.java) { request({ throw bad }, Rec()) })
        // each failed request's connection is closed too
        assertEquals(3, closed)
    }

    @Test fun cardScanLaunched() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Selector 0 is expected to start CardScanActivity for a result with request code 7.
        // Robolectric's shadow records the intent instead of launching it.
        assertSame(Unit, ActionRunner(0, results.ResultLauncher(activity, 7), activity).invoke())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CardScanActivity::class.java.name, started.intent.component!!.className); assertEquals(7, started.requestCode)
    }
}
