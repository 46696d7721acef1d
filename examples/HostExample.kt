/*
 * Runs each host call as a numbered job inside one Robolectric test and prints "J<n> <label> ->
 * result", so the output is read rather than asserted. A few jobs depend on state set up first,
 * such as FirebaseApp.apps, the auth user, stored payment keys or a saved session. Jobs 5 and 6
 * start their channel call before the job, so the reply can arrive later through await or idle.
 * Work outside a job lambda is not caught, so a throw there ends the whole run.
 */
package examples

import G6.a_2 as Country
import H0.x_2
import K.L0_2
import K.Y0_2
import K.a1_2
import N0.G_2
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import android.view.KeyEvent
import android.view.View
import androidx.credentials.playservices.HiddenActivity
import androidx.lifecycle.SavedStateHandle
import app.bridge.DispatchFunction1
import app.bridge.IndexedFunction1
import app.bridge.PigeonChannelHandler
import app.channel.PigeonDispatcher
import app.channel.PigeonHandler
import app.crypto.asn1.SubjectPublicKeyInfo
import app.dispatch.ProviderThunk
import app.dispatch.SwitchingAction1
import app.dispatch.SwitchingFunction1
import app.ui.bridge.InputHandlerFunction
import app.ui.bridge.SwitchFunction1
import app.ui.screen.ActionRunner
import app.ui.screen.CardNumberField
import app.ui.screen.ComposableInvoker
import app.ui.screen.TextFieldController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.sun.net.httpserver.HttpServer
import factory.*
import firebaseauth.AuthMessages.AppArgument
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import partnerauth.PartnerAuthState
import partnerauth.PartnerAuthViewModel

/** Plays the hosts' part: for each job J1–J32 it makes the call that the job's host makes and prints what came back. */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @JvmField var enumMapField: EnumMap<TimeUnit, String>? = null
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Runs the tasks queued on the main looper, so work that a call posts is done before its
     * result is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Polls done every 5 ms, idling the main looper between polls, and returns after 10,000 ms
     * without failing; the caller then reads whatever has arrived, so a missing reply shows up as
     * a "threw" line from single().
     */
    private fun await(done: () -> Boolean) { val end = System.currentTimeMillis() + 10_000; while (!done() && System.currentTimeMillis() < end) { Thread.sleep(5); idle() } }
    /**
     * Catches any Throwable so a failing job prints "threw ..." and the later jobs still run; call
     * is only the printed label.
     */
    private fun job(n: Int, call: String, f: () -> Any?) = println("J$n $call -> " + try { f() } catch (e: Throwable) { "threw $e" })
    // The engine registers the handler on a channel and sends it a message; the replies are collected.
    private fun bc(h: PigeonHandler, m: Any?) = ArrayList<Any?>().also { o -> binarychannel.MessageChannel().apply { setMessageHandler(h) }.send(m) { o.add(it) } }
    /**
     * The same round trip as bc, for a PigeonDispatcher on the messaging channel; the list comes
     * back at once, so a late reply is in it only after the caller waits.
     */
    private fun mc(h: PigeonDispatcher, m: Any?) = ArrayList<Any?>().also { o -> messaging.MessageChannel().apply { setMessageHandler(h) }.send(m) { o.add(it) } }
    private fun <T : Activity> act(c: Class<T>, i: Intent? = null) = Robolectric.buildActivity(c, i).setup().get()

    @Test fun run() {
        val view = View(ctx)
        // The offsets are Longs, 10L and 20L; the view's scroll position is printed after the
        // reply so any effect of the call on it shows.
        job(1, "PigeonHandler(ViewProxyApi,4).onMethodCall([view,10,20])") { "${bc(PigeonHandler(webview.ViewProxyApi(), 4), arrayListOf(view, 10L, 20L)).single()} (view at ${view.scrollX},${view.scrollY})" }
        // The list holds a code, a message and null details; the callback's argument is cast to
        // Ha.n_2 and its b read as a Throwable, whose class and message are printed.
        job(2, "PigeonChannelHandler(0,callback).e([\"code\",\"msg\",null])") { var got: Any? = null; PigeonChannelHandler(0) { got = (it as Ha.n_2).b }.e(listOf("code", "msg", null)); "failure ${got?.javaClass?.simpleName} ${(got as Throwable).message}" }
        job(3, "PigeonHandler(LookupApi,1).onMethodCall([\"a\"])") { bc(PigeonHandler(lookup.LookupApi { "value of $it" }, 1), arrayListOf("a")).single() }
        // After the call, f.k is read straight from the "f" preferences file with mode 0 (private)
        // to show what was stored.
        job(4, "PigeonDispatcher(SharedPreferencesApi,1).handleMessage([f,k,options(v)])") {
            "${mc(PigeonDispatcher(shared.SharedPreferencesApi(ctx), 1), arrayListOf("f", "k", shared.SharedPreferencesOptions("v"))).single()} (f.k=${ctx.getSharedPreferences("f", 0).getString("k", null)})"
        }
        // Registered before the call so the handler finds an app named app5; the printout then
        // checks whether it is gone from the map.
        FirebaseApp.apps["app5"] = FirebaseApp("app5")
        // Sent before job 5 so the reply may come on its own; job 5 awaits it for up to ten
        // seconds.
        val core = bc(PigeonHandler(firebasecore.CorePlugin(), 0), arrayListOf("app5"))
        job(5, "PigeonHandler(CorePlugin,0).onMethodCall([\"app5\"])") { await { core.isNotEmpty() }; "${core.single()} (app5 deleted: ${!FirebaseApp.apps.containsKey("app5")})" }
        // Gives the app6 auth instance the user u1 before handler 18 is called for app6.
        FirebaseAuth.getInstance("app6").f = authimpl.UserRecord("u1")
        val reload = bc(PigeonHandler(firebaseauth.UserApi(), 18), arrayListOf(AppArgument("app6")))
        // One idle lets the posted reply arrive; single() throws if none or several came, which
        // prints as "threw".
        job(6, "PigeonHandler(UserApi,18).onMethodCall([app6])") { idle(); reload.single() }
        val fm = FirebaseMessaging()
        // onSuccess is called directly, without a channel; the static PushHandler.handled and the
        // messaging instance's count are printed to show who saw m7.
        job(7, "PigeonHandler(FirebaseMessaging,1).onSuccess(PushMessage{id=m7})") { "${PigeonHandler(fm, 1).onSuccess(pushdata.PushMessage(mapOf("id" to "m7")))} (handled ${pushcore.PushHandler.handled}, messaging told ${fm.handled}x)" }
        job(8, "PigeonDispatcher(HiddenActivity,0).onFailure(ApiException(TIMEOUT))") {
            val h = act(HiddenActivity::class.java); var type: String? = null
            // A ResultReceiver built with a null handler runs onReceiveResult on the sender's
            // thread, so type is already set when the string below is built.
            h.a = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, b: Bundle?) { type = b?.getString("EXCEPTION_TYPE") } }
            PigeonDispatcher(h, 0).onFailure(ApiException(Status(CommonStatusCodes.TIMEOUT)))
            "$type (finishing: ${h.isFinishing})"
        }
        val module = sdk.SdkModule()
        job(9, "PigeonHandler(EventEmitter,module).forwardFinancialEvent(open{k=1})") { PigeonHandler(sdk.EventEmitter(), module).forwardFinancialEvent(financial.FinancialEvent("open", mapOf("k" to 1))); module.eventContext.events }
        // The map is cast to MutableMap so SECONDS -> "s" can be put in, showing it takes TimeUnit
        // keys; the class name shows which map was made.
        job(10, "PigeonHandler(EnumMap<TimeUnit,String>,0).createEnumMap()") { (PigeonHandler(javaClass.getField("enumMapField").genericType, 0).createEnumMap() as MutableMap<Any?, Any?>).let { it[TimeUnit.SECONDS] = "s"; "${it.javaClass.simpleName} $it" } }
        job(11, "PigeonHandler(TransferParams(2,.1,3,.5,.25,.5,2),0).evaluatePiecewise(0.8)") { PigeonHandler(colorspace.TransferParams(2.0, 0.1, 3.0, 0.5, 0.25, 0.5, 2.0), 0).evaluatePiecewise(0.8) }
        job(12, "SubjectPublicKeyInfo.getInstance(EC P-256 key)") {
            // A fresh 256-bit EC key pair is made on each run; key.encoded is its X.509
            // SubjectPublicKeyInfo DER encoding.
            val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public
            // Re-encoding the parsed structure and comparing bytes with contentEquals checks that
            // parsing loses nothing.
            val info = SubjectPublicKeyInfo.getInstance(key.encoded)
            "${info.subjectPublicKey.octets.size}-byte key, DER round trip equal: ${info.toASN1Primitive().encoded contentEquals key.encoded}"
        }
        q6.l_2.c = null
        // commit() writes synchronously, so the publishable key and account id are stored before
        // J13 runs, with q6.l_2.c set to null just before.
        q6.l_2.b_2(ctx).a.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit()
        job(13, "PaymentConfigurationProvider(ctx,0).get()") { (PaymentConfigurationProvider(da.e_2(ctx), 0).get() as q6.l_2).let { "key ${it.a}, account ${it.b} (restored from preferences)" } }
        // The saved state starts with a session whose id is "old", so J14 can show what thunk 13
        // leaves under that key.
        val saved = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to r6.a_2.b_2("old")))
        job(14, "ThunkProvider(SavedStateHandle{session old},13)()") { ThunkProvider(saved, 13)(); "session id ${(saved.b("STRIPE_ANALYTICS_LOCAL_SESSION") as r6.a_2.b_2).a} (was old; J6.e_2.g ${J6.e_2.g})" }
        // CardInputTest expects AmericanExpress for "3782" when no card range has been looked up.
        job(15, "SwitchingFunction1(CardNumberField,2)(\"3782\")") { SwitchingFunction1(CardNumberField(), 2)("3782") }
        job(16, "InputHandlerFunction(1,field \"ab\").invoke(key C down)") {
            val got = mutableListOf<G_2>()
            val f = L0_2(Y0_2(), G_2("ab", x_2(2, 2)), true, h = a1_2(), k = { got += it })
            "${InputHandlerFunction(1, f, L0_2::class.java, "onKey", "onKey(Ljava/lang/Object;)Z", 0, 1)(s0.b_2(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)))} (field now ${got.map { it.a }})"
        }
        job(17, "SwitchingAction1(ChallengeActivity,0)(ChallengeResult)") { val a = act(ChallengeActivity::class.java); SwitchingAction1(a, 0)(transaction.ChallengeResult()); "result code ${shadowOf(a).resultCode}, extra_result ${shadowOf(a).resultIntent.extras?.get("extra_result")?.javaClass?.simpleName}, finishing ${a.isFinishing}" }
        job(18, "ActivityThunk(PollingActivity{extra_args},8)()") {
            val args = PollingContract.a_2()
            // The args go into the intent under "extra_args"; thunk 8 is then called twice, the
            // second time to check identity with that object.
            val a = act(PollingActivity::class.java, Intent(ctx, PollingActivity::class.java).putExtra("extra_args", args))
            "${ActivityThunk(a, 8)()?.javaClass?.simpleName} (the intent's args: ${ActivityThunk(a, 8)() === args})"
        }
        job(19, "ActivityThunk(PaymentAuthWebViewActivity,7)()") { (ActivityThunk(act(PaymentAuthWebViewActivity::class.java), 7)() as T6.i).let { b -> listOf(b.a, b.b, b.c, b.d, b.e).map { it.javaClass.simpleName } } }
        val address = com.stripe.android.paymentsheet.addresselement.n_2().apply { w.a.value = "jo@example.test" }
        job(20, "ThunkRunner(address view model{jo@example.test},9)()") { ThunkRunner(address, 9)(); "saved ${address.c.values}, state value ${((address.r.getValue() as S8.a_2).b as com.stripe.android.paymentsheet.l_2.a_2).value}" }
        val holder = EmbeddedSelectionHolder().apply { selection.a.value = a9.i.b_2() }
        job(21, "ThunkRunner(EmbeddedDependencies{selection b_2},0)()") { (ThunkRunner(EmbeddedDependencies(P7.j_2(), holder, s6.b_2.a_2()), 0)() as com.stripe.android.paymentsheet.e_2).let { "${it.javaClass.name.substringAfterLast('.')}(selection ${it.selection.javaClass.name})" } }
        job(22, "SwitchingAction1(PartnerAuthViewModel,8)(PartnerAuthState{session as_1})") {
            val tracked = ArrayList<String>()
            // Each tracked event is cast to NamedEvent and recorded as its name followed by its
            // params; any other event type makes the job print "threw".
            val vm = PartnerAuthViewModel(PartnerAuthViewModel.SessionRepository(), { tracked += (it as analytics.AnalyticsEvent.NamedEvent).name + it.params }, PartnerAuthViewModel.ScreenInfo(PartnerAuthViewModel.Pane.PARTNER_AUTH))
            SwitchingAction1(vm, 8)(PartnerAuthState(PartnerAuthState.Async(PartnerAuthState.Payload(PartnerAuthState.AuthSession("as_1")))))
            "launched ${vm.launched?.a}, session events ${vm.sessionRepository.events.mapValues { e -> e.value.map { it.javaClass.simpleName } }}, tracked $tracked"
        }
        job(23, "TextFieldController(false).onRawValueChange(\"true\")") { TextFieldController(false).run { onRawValueChange("true"); "enabled ${enabledFlow.value}, field value ${fieldValue.value}" } }
        val composer = runtime.Composer()
        job(24, "ComposableInvoker(\"hi\",null,5,36,2).invoke(composer,0)") { ComposableInvoker("hi", null, 5, 36, 2)(composer, 0); "drawn ${composer.drawn}" }
        job(25, "ActionRunner(1,RequestExecutor,ApiRequest(loopback /v1/x))()") {
            // Port 0 lets the system pick a free loopback port; the handler answers every path
            // with 200 and the 2-byte body "{}", matching the declared length.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { x -> x.sendResponseHeaders(200, 2); x.responseBody.use { it.write("{}".toByteArray()) } }
            server.start()
            // The finally stops the server at once, even when the call throws.
            try { ActionRunner(1, network.RequestExecutor(network.ConnectionFactory(), logging.Logger()), network.ApiRequest("http://127.0.0.1:${server.address.port}/v1/x"))() } finally { server.stop(0) }
        }
        job(26, "ActionRunner(0,ResultLauncher(activity,7),activity)()") {
            val a = act(Activity::class.java); ActionRunner(0, results.ResultLauncher(a, 7), a)()
            shadowOf(a).nextStartedActivityForResult.let { "started ${it.intent.component?.shortClassName} for request ${it.requestCode}" }
        }
        job(27, "IndexedFunction1(3)(Country(US,United States))") { IndexedFunction1(3)(Country(G6.b_2("US"), "United States")) }
        job(28, "SwitchFunction1(6)(JsonBuilder)") { kotlinx.serialization.json.JsonBuilder().let { SwitchFunction1(6)(it); "classDiscriminator ${it.classDiscriminator}, c ${it.c}, g ${it.g}" } }
        val link = com.stripe.android.link.g_2(com.stripe.android.link.g_2.Graph(com.stripe.android.link.g_2.Component(stateflow.ReadonlyValue { "v" })))
        job(29, "ProviderThunk(link view model,4)()") { val r = ProviderThunk(link, 4)(); await { link.signUpLaunched }; "$r (sign-up launched: ${link.signUpLaunched})" }
        // getSharedPreferences returns one instance per file name, so identity with the
        // FraudDetectionDataStore file shows which file thunk 2 gave.
        job(30, "ThunkRunner(ctx,2)()") { (ThunkRunner(ctx, 2)() as SharedPreferences).let { "${it.javaClass.simpleName} (the FraudDetectionDataStore file: ${it === ctx.getSharedPreferences("FraudDetectionDataStore", 0)})" } }
        job(31, "DispatchFunction1(99)(R8.t_2.d_2(\"x\",suffix \"y\"))") { DispatchFunction1(99)(R8.t_2.d_2("x", R8.t_2.d_2.a_2("y"))) }
        val ps = com.stripe.android.paymentsheet.k_2(com.stripe.android.paymentsheet.PaymentSheetContractV2.a_2())
        // Each event is cast to SheetEvent.Update; any other type makes the job print "threw".
        job(32, "ProviderThunk(payment sheet view model,6)()") { ProviderThunk(ps, 6)(); "events ${ps.events.map { "Update(${(it as sheet.SheetEvent.Update).value})" }}, closed ${ps.closed}" }
    }
}
