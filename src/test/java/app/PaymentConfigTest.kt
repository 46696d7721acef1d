/*
 * Checks configuration lookups, analytics, web-view screen setup and embedded selection wiring
 * through selector-indexed providers and thunks. A lookup takes its key and account either from
 * q6.l_2.c, cleared before each test, or from the PaymentConfiguration preferences written by
 * store, and each path is expected to agree. Later tests build activities with Robolectric to
 * check view bindings and model factories. Receiver functions are checked to pass their arguments
 * into the target objects.
 */
package app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.SavedStateHandle
import app.channel.PigeonDispatcher
import app.dispatch.ProviderThunk
import app.dispatch.SwitchingAction1
import app.dispatch.SwitchingFunction1
import app.dispatch.SwitchingSupplier
import app.ui.bridge.*
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.networking.AnalyticsRequest
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentelement.embedded.form.i as FormCallbacks
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.PaymentAuthWebViewActivity
import factory.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionStore

@RunWith(RobolectricTestRunner::class)
class PaymentConfigTest {
    /**
     * Looked up on each access, so every test gets its own Robolectric application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Writes the key and the fixed account acct_1 with commit, so both are stored before any
     * lookup reads them.
     */
    private fun store(key: String) = app.getSharedPreferences("PaymentConfiguration", 0).edit()
        .putString("key_publishable_key", key).putString("key_account_id", "acct_1").commit()
    /**
     * Provider over a supplier of the application. kind selects the behaviour and defaults to 0.
     */
    private fun provider(kind: Int = 0) = PaymentConfigurationProvider(da.d_2 { app }, kind)

    /**
     * Runs before each test so no value set by an earlier test leaks in. Tests also call it
     * directly to clear q6.l_2.c partway through.
     */
    @Before fun reset() {
        q6.l_2.c = null
    }

    @Test fun configurationRestoredFromPreferencesAndAnalyticsFactoryBuilt() {
        store("pk_1")
        val p = provider()
        // Every path below is expected to read the pk_1 key or the acct_1 account written by
        // store.
        assertEquals("pk_1", ThunkProvider(p, 0)())
        assertEquals("acct_1", ActivityThunk(p, 0)())
        assertEquals("pk_1", ThunkRunner(p.get()!!, 18)())
        assertEquals("acct_1", (PaymentConfigurationProvider(J6.G_2 { p.get() }, 5).get() as () -> Any?)())
        assertEquals("pk_1", PigeonDispatcher(SettingsProvider(p), 0).get())
        val cfg = Ga.a_2 { p.get() }
        assertEquals("pk_1", SupplierProvider(cfg, 99)())
        assertEquals("acct_1", SupplierFactory(cfg, 99)())
        // The object built here is expected to expose the package name and to return the key from
        // d.
        val requests = DependencyProviders(da.d_2 { app }, p, 0).get() as J6.e_2
        assertEquals(app.packageName, requests.c)
        assertEquals("pk_1", requests.d())
        assertEquals("pk_1", SwitchingSupplier(app, 12)())
        assertEquals("acct_1", ProviderThunk(app, 3)())
        assertEquals("pk_1", ProviderThunk(InstanceProvider(da.d_2 { app }, 0), 5)())
    }

    @Test fun cachedConfigurationSkipsPreferencesAndNothingStoredThrows() {
        // Six lookup paths. The last returns the account id, and the others return the key.
        val lookups = listOf<() -> Any?>(
            { (provider(0).get() as q6.l_2).a }, { (PaymentConfigurationProvider(T3.a_2(), O8.c_2 { app }).get() as q6.l_2).a },
            { ThunkRunner(aa.T_2.a_2(app), 12)() }, { SwitchingSupplier(app, 12)() },
            { ProviderThunk(InstanceProvider(da.d_2 { app }, 0), 5)() }, { ProviderThunk(app, 3)() })
        for (f in lookups) {
            // With nothing set and nothing stored, every path fails with the same message.
            val e = assertThrows(IllegalStateException::class.java) { f() }
            assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", e.message)
        }
        // A value set in q6.l_2.c is expected to win over the preferences written next.
        q6.l_2.c = q6.l_2("pk_cached", "acct_cached")
        store("pk_stored")
        assertEquals(listOf("pk_cached", "pk_cached", "pk_cached", "pk_cached", "pk_cached", "acct_cached"), lookups.map { it() })
        // a configuration restored under one name is kept for all, so later changes to the preferences aren't read
        reset()
        assertEquals("pk_stored", lookups[0]())
        store("pk_new")
        // Only the account path sees store again, and store writes acct_1 every time, so it still
        // returns acct_1.
        assertEquals(List(5) { "pk_stored" } + "acct_1", lookups.map { it() })
    }

    @Test fun analyticsSessionRenewedAndEventsSent() {
        val handle = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to r6.a_2.b_2("old")))
        // Selector 13 is expected to replace a stored session of the kind holding old with a new
        // id equal to the text of J6.e_2.g.
        ThunkProvider(handle, 13)()
        val id = (handle.b("STRIPE_ANALYTICS_LOCAL_SESSION") as r6.a_2.b_2).a
        assertNotEquals("old", id)
        assertEquals(J6.e_2.g.toString(), id)
        val other = r6.a_2.a_3()
        // A session value of the other kind is left unchanged by selector 13.
        handle.e(other, "STRIPE_ANALYTICS_LOCAL_SESSION")
        ThunkProvider(handle, 13)()
        assertSame(other, handle.b("STRIPE_ANALYTICS_LOCAL_SESSION"))
        store("pk_1")
        val sent = mutableListOf<AnalyticsRequest>()
        // Analytics requests are collected in sent instead of being sent. The request factory gets
        // its key from provider() through ThunkProvider selector 0.
        val analytics = com.stripe.android.networking.a_2({ sent += it }, PaymentAnalyticsRequestFactory(ThunkProvider(provider(), 0)))
        // Selectors 7 and 12 each fire one event, in the order checked below, and both carry the
        // pk_1 key.
        SwitchingAction1(analytics, 7)(null)
        SwitchingFunction1(analytics, 12)(null)
        assertEquals(listOf(PaymentAnalyticsEvent.PaymentIntentRetrieve, PaymentAnalyticsEvent.SetupIntentCancelSource), sent.map { it.event })
        assertEquals(listOf("pk_1", "pk_1"), sent.map { it.publishableKey })
        val told = mutableListOf<String>()
        // ReceiverFunction1 is expected to call the reporter's method x with the argument.
        ReceiverFunction1(1, EventReporter { told += it }, EventReporter::class.java, "x", "x(Ljava/lang/String;)V", 0, 0)("card")
        assertEquals(listOf("card"), told)
    }

    @Test fun webViewScreenModelBuiltFromArgumentsWithRefererHeader() {
        val args = PaymentBrowserAuthContract.a_2("https://merchant.example")
        val act = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java,
            Intent(app, PaymentAuthWebViewActivity::class.java).putExtra("extra_args", args)).create().get()
        // Selector 6 builds a model factory from the activity's extra_args, and the factory keeps
        // the activity's application.
        val factory = SupplierProvider(act, 6)() as com.stripe.android.view.n_2.a_2
        assertSame(act.application, factory.a)
        val model = factory.create(com.stripe.android.view.n_2::class.java)
        assertSame(args, model.b)
        // Selector 13 gives the request headers: Referer comes from the merchant URL when one is
        // set and is left out when it is null, and Accept-Language is always added.
        val headers = ThunkRunner(model, 13)() as Map<*, *>
        assertEquals("https://merchant.example", headers["Referer"])
        assertTrue(headers.containsKey("Accept-Language"))
        assertFalse((ThunkRunner(com.stripe.android.view.n_2(PaymentBrowserAuthContract.a_2(null)), 13)() as Map<*, *>).containsKey("Referer"))
        val bare = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        // Without extra_args the factory cannot be built, and IllegalArgumentException is thrown.
        assertThrows(IllegalArgumentException::class.java) { SupplierProvider(bare, 6)() }
    }

    /**
     * Activity whose inflater removes the view with that ID from each layout it inflates, so
     * binding finds it missing.
     */
    class NoToolbarActivity : PaymentAuthWebViewActivity() {
        override fun getLayoutInflater(): LayoutInflater = object : LayoutInflater(this) {
            // Returns this same inflater, so the removal still applies to inflaters cloned for
            // other contexts.
            override fun cloneInContext(c: Context) = this
            override fun inflate(res: Int, root: ViewGroup?, attach: Boolean): View =
                LayoutInflater.from(this@NoToolbarActivity).inflate(res, root, attach).also { (it as ViewGroup).removeView(it.findViewById(2131296915)) }
        }
    }

    @Test fun webViewLayoutBoundAndMissingViewNamed() {
        // Selector 7 binds the activity's layout. The root is a CoordinatorLayout with no parent,
        // and each field must be the view found by its ID.
        val b = ActivityThunk(Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get(), 7)() as T6.i
        assertTrue(b.a is CoordinatorLayout)
        assertSame(b.b, b.a.findViewById(2131296761))
        assertSame(b.c, b.a.findViewById(2131296915))
        assertSame(b.d, b.a.findViewById(2131296948))
        assertSame(b.e, b.d.parent)
        assertNull(b.a.parent)
        // With that view gone, binding fails with a NullPointerException whose message names the
        // missing view.
        val e = assertThrows(NullPointerException::class.java) { ActivityThunk(Robolectric.buildActivity(NoToolbarActivity::class.java).create().get(), 7)() }
        assertEquals("Missing required view with ID: app.main:id/toolbar", e.message)
    }

    @Test fun transactionLayoutBoundToFragmentContainer() {
        // Selector 5 binds the transaction layout, whose root is a FragmentContainerView with no
        // parent.
        val b = ThunkRunner(Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).create().get(), 5)() as T6.a_2
        assertTrue(b.a is FragmentContainerView)
        assertNull(b.a.parent)
    }

    @Test fun embeddedSelectionResultSavedStateAndFormCallbacks() {
        val holder = EmbeddedSelectionHolder()
        val deps = EmbeddedDependencies(P7.j_2(), holder, s6.b_2.a_2())
        // Changing holder.selection.a changes which result class ThunkRunner(deps, 0) returns, and
        // the result carries that same selection.
        val b = a9.i.b_2(); holder.selection.a.value = b
        assertSame(b, (ThunkRunner(deps, 0)() as com.stripe.android.paymentsheet.e_2.a_2).selection)
        val f = a9.i.f_2(); holder.selection.a.value = f
        assertSame(f, (ThunkRunner(deps, 0)() as com.stripe.android.paymentsheet.e_2.b_2).selection)
        val handle = SavedStateHandle()
        // The factory is expected to keep the SavedStateHandle and the holder's current selection.
        val saved = SelectionStateFactory(da.e_2(handle), da.d_2 { holder }, 0).get() as R8.c_2
        assertSame(handle, saved.a); assertSame(f, saved.b.a.value)
        val chosen = Any()
        // Selector 1 replaces the state's selection with the chosen value.
        val next = SwitchingFunction1(com.stripe.android.paymentelement.embedded.manage.g_2.b_2.a_2(chosen), 1)(SelectionStore.State(null))
        assertSame(chosen, (next as SelectionStore.State).selection)
        val form = FormCallbacks(); val values = K6.c_2(); val cb: (Any?) -> Any? = { it }
        // Both receiver functions are expected to store their argument in the form callbacks
        // object.
        InputHandlerFunction(1, form, FormCallbacks::class.java, "a", "a(LK6/c;)V", 0, 0)(values)
        DelegateFunction1(1, form, FormCallbacks::class.java, "d", "d(Lkotlin/jvm/functions/Function1;)V", 0)(cb)
        assertSame(values, form.b); assertSame(cb, form.c)
        assertEquals("state", SwitchFunction1(0)(FormCallbacks.a_2("state")))
        val screen = R8.a0_2(kb.a0_2(k8.e_2(E9.a_2.a_3())))
        // Selector 4 is expected to give true for this screen, and false when the inner value is
        // null or of another kind, as the next test checks.
        assertEquals(true, SupplierProvider(screen, 4)())
        val method = DisplayableSavedPaymentMethod()
        ReceiverFunction1(screen)(method); assertSame(method, screen.b)
        val sel = PaymentSelection.e_2(true); val handler = o9.c_2()
        ReceiverFunctionSelect(handler)(sel); assertSame(sel, handler.a)
        val byCode = R8.k_2(); val v = Y8.c_2()
        ReceiverFunction2(2, byCode, R8.k_2::class.java, "c", "c(LY8/c;Ljava/lang/String;)V", 0)(v, "card")
        assertSame(v, byCode.a["card"])
        var got: PaymentSelection? = null
        // Selector 9 is expected to pass a new selection with a false flag to the callback.
        SupplierProvider(n9.p_2 { got = it }, 9)()
        assertEquals(false, (got as PaymentSelection.e_2).a)
    }

    @Test fun noResultForOtherSelectionsAndOnlyRowKindCounts() {
        val holder = EmbeddedSelectionHolder()
        val deps = EmbeddedDependencies(P7.j_2(), holder, s6.b_2.a_2())
        // With no selection, or with a selection of an unlisted subclass, no result is produced.
        assertNull(ThunkRunner(deps, 0)())
        holder.selection.a.value = object : a9.i() {}
        assertNull(ThunkRunner(deps, 0)())
        assertEquals(false, SupplierProvider(R8.a0_2(kb.a0_2(null)), 4)())
        assertEquals(false, SupplierProvider(R8.a0_2(kb.a0_2(k8.e_2(E9.a_2()))), 4)())
    }

    @Test fun fraudDetectionPreferencesAndIntegrityManager() {
        // Selector 2 opens the FraudDetectionDataStore preferences, so a write through it can be
        // read back by that name.
        val prefs = ThunkRunner(app, 2)() as android.content.SharedPreferences
        prefs.edit().putString("id", "x").commit()
        assertEquals("x", app.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE).getString("id", null))
        // Selector 8 is expected to build a StandardIntegrityManager from the wrapped application.
        assertTrue(SupplierProvider(ba.g_2(ba.g_2.a_2(app)), 8)() is StandardIntegrityManager)
    }
}
