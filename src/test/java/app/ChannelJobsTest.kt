/*
 * Drives message-channel handlers under Robolectric. Each test wraps an API object and an integer
 * selector in a PigeonHandler or PigeonDispatcher, sends an argument list through a binarychannel
 * or messaging MessageChannel, and checks the replies collected in order. A successful call
 * replies with a one-element list holding its result. A thrown exception or failed Task replies
 * with a list that starts with a code and a message. Handlers that finish on the main looper or
 * another thread are checked only after idle or await, and some tests call listener methods such
 * as onComplete, onSuccess and onFailure directly with Tasks built by Tasks.forResult or
 * Tasks.forException.
 */
package app

import android.net.http.SslCertificate
import android.os.*
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.credentials.playservices.HiddenActivity
import app.bridge.PigeonChannelHandler
import app.channel.PigeonDispatcher
import app.channel.PigeonHandler
import app.channel.SuccessCallback
import auth.*
import auth.AuthMessages.AppRequest
import authcore.AuthSession
import authimpl.UserRecord
import authmodel.AuthOutcome
import com.google.android.gms.common.api.*
import com.google.android.gms.tasks.*
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import core.CorePluginBridge
import financial.FinancialEvent
import firebaseauth.*
import firebaseauth.AuthErrors
import firebaseauth.AuthMessages.AppArgument
import firebasecore.CorePlugin
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Date
import lookup.LookupApi
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboWebSettings
import pushcore.PushHandler
import pushdata.PushMessage
import sdk.EventEmitter
import sdk.SdkModule
import sessions.SessionOwner
import shared.SharedPreferencesApi
import shared.SharedPreferencesOptions
import webview.*

@RunWith(RobolectricTestRunner::class)
class ChannelJobsTest {
    // A getter, not a stored value, so every access returns the Robolectric application created
    // for the test that is running.
    private val ctx get() = RuntimeEnvironment.getApplication()
    // Expected shape of the collected replies for one successful call: a list of replies whose
    // only element is a one-element list holding the result. one(null) is the expectation for
    // calls that return nothing.
    private fun one(v: Any?) = listOf(listOf(v))
    // Installs the handler on a new channel, sends m and appends every reply to the returned list.
    // An empty list right after the call means the handler has not replied yet, which is how the
    // asynchronous tests tell that work was deferred.
    private fun bc(h: PigeonHandler, m: Any?) = ArrayList<Any?>().also { out -> binarychannel.MessageChannel().apply { setMessageHandler(h) }.send(m) { out.add(it) } }
    // Same as bc, but through the messaging channel with a PigeonDispatcher.
    private fun mc(h: PigeonDispatcher, m: Any?) = ArrayList<Any?>().also { out -> messaging.MessageChannel().apply { setMessageHandler(h) }.send(m) { out.add(it) } }
    // Runs everything queued on the main looper, where Task listeners and Handler messages deliver
    // their replies in these tests.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    // Polls for up to 10 seconds, sleeping 5 ms and idling the main looper each round, for replies
    // produced on another thread. It returns quietly on timeout, so a reply that never comes shows
    // up as a failed assertion rather than a hang.
    private fun await(out: List<*>) { val end = System.currentTimeMillis() + 10_000; while (out.isEmpty() && System.currentTimeMillis() < end) { Thread.sleep(5); idle() } }
    // Reads the first entry of the only reply, which is the error code for failures. single() also
    // fails the test if more or fewer than one reply arrived.
    private fun code(out: List<*>) = (out.single() as List<*>)[0]
    // An already-failed Task whose AuthErrors carries code c and message m. Listeners are expected
    // to turn it into the reply [c, m, null].
    private fun err(): Task<Any?> = Tasks.forException(AuthErrors("c", "m"))

    @Test fun webViewCallsAnsweredOverChannel() {
        val view = View(ctx)
        // Selector 4 takes [view, x, y]. The view is expected to end up scrolled to (10, 20), and
        // the reply has no value.
        assertEquals(one(null), bc(PigeonHandler(ViewProxyApi(), 4), arrayListOf(view, 10L, 20L)))
        assertEquals(10 to 20, view.scrollX to view.scrollY)
        var cancelled = false
        // The fake records cancel and answers useHttpAuthUsernamePassword with true. Selector 2 is
        // expected to cancel, and selector 3 to return that answer.
        val auth = object : HttpAuthHandler() { override fun cancel() { cancelled = true }; override fun useHttpAuthUsernamePassword() = true }
        assertEquals(one(null), bc(PigeonHandler(HttpAuthHandlerProxyApi(), 2), arrayListOf(auth)))
        assertTrue(cancelled)
        assertEquals(one(true), mc(PigeonDispatcher(HttpAuthHandlerProxyApi(), 3), arrayListOf(auth)))
        // The certificate is parsed from the base64 DER in CERT. Selector 3 must return this exact
        // X509Certificate instance, and selector 4 its notBefore in epoch milliseconds.
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(CERT).inputStream()) as X509Certificate
        val ssl = SslCertificate(cert)
        assertSame(cert, (bc(PigeonHandler(SslCertificateProxyApi(), 3), arrayListOf(ssl)).single() as List<*>)[0])
        assertEquals(one(cert.notBefore.time), mc(PigeonDispatcher(SslCertificateProxyApi(), 4), arrayListOf(ssl)))
        val web = WebView(ctx)
        val s = web.settings as RoboWebSettings
        // Flips the current value so the assertion proves the setter ran, whatever the default
        // was.
        val geo = !s.geolocationEnabled
        assertEquals(one(null), bc(PigeonHandler(WebSettingsProxyApi(), 5), arrayListOf(s, geo)))
        assertEquals(geo, s.geolocationEnabled)
        assertEquals(one(null), mc(PigeonDispatcher(WebSettingsProxyApi(), 5), arrayListOf(s, false)))
        assertFalse(s.allowContentAccess)
        // The registrar is expected to record the WebView's settings under the identifier 7 passed
        // in the arguments.
        val reg = ProxyApiRegistrar()
        assertEquals(one(null), bc(PigeonHandler(WebViewProxyApi(reg), 6), arrayListOf(web, 7L)))
        assertSame(s, reg.instances[7L])
        val got = ArrayList<Int>()
        // The message targets a main-looper Handler that records what. Selector 2 only queues it,
        // so got stays empty until idle() runs the looper.
        val msg = Message.obtain(Handler(Looper.getMainLooper()) { got.add(it.what); true }, 5)
        assertEquals(one(null), mc(PigeonDispatcher(MessageProxyApi(), 2), arrayListOf(msg)))
        idle()
        assertEquals(listOf(5), got)
    }

    @Test fun webViewCallThatThrowsRepliesWrappedError() {
        val bad = object : HttpAuthHandler() { override fun cancel() = throw IllegalStateException("gone") }
        val r = bc(PigeonHandler(HttpAuthHandlerProxyApi(), 2), arrayListOf(bad)).single() as List<*>
        // An error reply has three entries: the exception's simple class name, its toString, and a
        // third entry whose value is not compared here.
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: gone", 3), r.take(2) + r.size)
        // no registrar; a message with no target
        assertEquals("NullPointerException", code(bc(PigeonHandler(WebViewProxyApi(null), 6), arrayListOf(WebView(ctx), 1L))))
        assertEquals("NullPointerException", code(mc(PigeonDispatcher(MessageProxyApi(), 2), arrayListOf(Message.obtain()))))
        // a certificate without a not-before date gives a null result, not an error
        assertEquals(one(null), mc(PigeonDispatcher(SslCertificateProxyApi(), 4), arrayListOf(SslCertificate("a", "b", null as Date?, null as Date?))))
    }

    @Test fun dartRepliesBecomeFailures() {
        for (k in 0..1) {
            val got = ArrayList<Throwable?>()
            // For each selector the handler is given three replies: a three-element list, a
            // one-element list and a plain string.
            PigeonChannelHandler(k) { got.add((it as Ha.n_2).b) }.apply { e(listOf("code", "msg", null)); e(listOf("x")); e("x") }
            // A three-element reply becomes a ChannelReplyError whose code, message and details
            // are the list entries in order.
            val err = got[0] as app.bridge.ChannelReplyError
            assertEquals(listOf("code", "msg", null), listOf(err.code, err.message, err.details))
            // a one-element list is no failure; a non-list is a channel-error naming the channel
            assertEquals(2, got.size)
            assertEquals("channel-error", (got[1] as Ba.f_2).code)
            // The channel-error message names the channel chosen by the selector: the
            // SslCertificate pigeon_newInstance channel for 0 and onHideCustomView for 1.
            assertTrue(got[1]!!.message!!.contains(if (k == 0) "SslCertificate.pigeon_newInstance" else "onHideCustomView"))
        }
    }

    @Test fun lookupOverChannel() {
        // The lambda's return value becomes the reply. A thrown exception becomes the same [class
        // name, toString, ...] error reply that the other handlers use.
        assertEquals(one("v:a"), bc(PigeonHandler(LookupApi { "v:$it" }, 1), arrayListOf("a")))
        val r = bc(PigeonHandler(LookupApi { throw IllegalArgumentException("no $it") }, 1), arrayListOf("b")).single() as List<*>
        assertEquals(listOf("IllegalArgumentException", "java.lang.IllegalArgumentException: no b"), r.take(2))
    }

    @Test fun preferencesWrittenOverChannel() {
        // Selector 1 takes a file name, a key and options, and is expected to write the options'
        // value under that key. The assertion reads it back through the platform preferences API.
        assertEquals(one(null), mc(PigeonDispatcher(SharedPreferencesApi(ctx), 1), arrayListOf("f", "k", SharedPreferencesOptions("v"))))
        assertEquals("v", ctx.getSharedPreferences("f", 0).getString("k", null))
    }

    @Test fun coreCallsRunOnPoolAndReplyWhenDone() {
        // Apps are registered by name in FirebaseApp.apps. d5 is expected to be deleted, and e5 is
        // kept so the test can check that the bridge call set its automatic flag to the true it
        // was sent.
        FirebaseApp.apps["d5"] = FirebaseApp("d5")
        val e = FirebaseApp("e5").also { FirebaseApp.apps["e5"] = it }
        val r1 = bc(PigeonHandler(CorePlugin(), 0), arrayListOf("d5"))
        val r2 = mc(PigeonDispatcher(CorePluginBridge(), 0), arrayListOf("e5", true))
        // Names with no registered app are expected to fail with IllegalStateException codes from
        // both handlers.
        val f1 = bc(PigeonHandler(CorePlugin(), 0), arrayListOf("none"))
        val f2 = mc(PigeonDispatcher(CorePluginBridge(), 0), arrayListOf("none", true))
        // No reply exists right after sending, which shows the work runs off the calling thread.
        // await then waits for all four replies.
        assertTrue(r1.isEmpty() && r2.isEmpty())
        listOf(r1, r2, f1, f2).forEach { await(it) }
        assertEquals(one(null), r1)
        assertEquals(one(null), r2)
        assertFalse(FirebaseApp.apps.containsKey("d5"))
        assertTrue(e.automatic)
        assertEquals("IllegalStateException", code(f1))
        assertEquals("IllegalStateException", code(f2))
    }

    @Test fun authCallsRepliedWhenTasksComplete() {
        val app = AppArgument("j6")
        // j6 gets a current user and a session so that reload and the session lookup have
        // something to report. j6b has no user, so the anonymous sign-in sent through AuthRegistry
        // must create one.
        FirebaseAuth.getInstance("j6").f = UserRecord("u1")
        SessionApi.sessions["j6"] = AuthSession(UserRecord("u2"))
        val link = bc(PigeonHandler(AuthPlugin(), 17), arrayListOf(app, "code", "+100"))
        val reload = bc(PigeonHandler(UserApi(), 18), arrayListOf(app))
        val session = bc(PigeonHandler(SessionApi(), 19), arrayListOf(app, "123"))
        val anon = mc(PigeonDispatcher(AuthRegistry(), 15), arrayListOf(AppRequest("j6b")))
        val mfa = mc(PigeonDispatcher(MultiFactorHandler(), 16), arrayListOf(AppRequest("j6")))
        // All five replies arrive through main-looper callbacks, so one idle delivers them all.
        idle()
        assertEquals(one(null), link)
        // A user is replied as [uid, flag] and a sign-in result as [user, flag]. The outer flag is
        // expected to be true for the newly created anonymous user here and false for a reused one
        // in the next test.
        assertEquals(one(listOf("u1", false)), reload)
        assertEquals(one(listOf(listOf("u2", false), true)), session)
        val created = FirebaseAuth.getInstance("j6b").f!!
        assertTrue(created.isAnonymousUser())
        assertEquals(one(listOf(listOf(created.uid, true), true)), anon)
        assertEquals(one(null), mfa)
    }

    @Test fun authListenersReplyOrFail() {
        val out = ArrayList<Any?>()
        // Every listener below shares this reply, so out holds the replies in call order.
        val rep = binarychannel.Reply<Any?> { out.add(it) }
        PigeonHandler(StringResult(ArrayList(), rep), 13).onComplete(Tasks.forResult("tok"))
        PigeonHandler(CompletionResult(ArrayList(), rep), 15).onComplete(Tasks.forResult(null))
        PigeonHandler(EmptyResult(ArrayList(), rep), 12).onComplete(Tasks.forResult(null))
        PigeonHandler(StringResult(ArrayList(), rep), 13).onComplete(err())
        PigeonHandler(CompletionResult(ArrayList(), rep), 15).onComplete(err())
        PigeonHandler(EmptyResult(ArrayList(), rep), 12).onComplete(err())
        // Each failed Task is replied as the AuthErrors code and message followed by null details.
        val e = listOf("c", "m", null)
        assertEquals(listOf(listOf("tok"), listOf(null), listOf(null), e, e, e), out)
        val out2 = ArrayList<Any?>()
        val rep2 = messaging.Reply { out2.add(it) }
        PigeonDispatcher(GoogleSignInCallbacks(ArrayList(), rep2), 12).onComplete(Tasks.forResult(null))
        PigeonDispatcher(CredentialCallbacks(ArrayList(), rep2), 13).onComplete(Tasks.forResult(AuthOutcome(UserRecord("u3"))))
        PigeonDispatcher(GoogleSignInCallbacks(ArrayList(), rep2), 12).onComplete(err())
        PigeonDispatcher(CredentialCallbacks(ArrayList(), rep2), 13).onComplete(err())
        PigeonDispatcher(IdTokenCallbacks(ArrayList(), rep2), 14).onComplete(err())
        assertEquals(listOf(listOf(null), listOf(listOf(listOf("u3", false), true)), e, e, e), out2)
        var got: Any? = null
        // onSuccess is expected to pass its value straight to the wrapped callback.
        PigeonHandler(SuccessCallback { got = it }, 0).onSuccess("v")
        assertEquals("v", got)
        var closed = false
        // disposeSession is expected to close the wrapped AutoCloseable and return null.
        assertNull(PigeonHandler(SessionOwner(AutoCloseable { closed = true }), 0).disposeSession())
        assertTrue(closed)
    }

    @Test fun authFailuresReplyOnceAndAnonymousUserIsReused() {
        val none = AppArgument("r6")
        val reload = bc(PigeonHandler(UserApi(), 18), arrayListOf(none))
        val sub = bc(PigeonHandler(SessionApi(), 19), arrayListOf(none, "1"))
        val mfa = mc(PigeonDispatcher(MultiFactorHandler(), 16), arrayListOf(AppRequest("r6")))
        val user = UserRecord("anon", true).also { FirebaseAuth.getInstance("r6b").f = it }
        val anon = mc(PigeonDispatcher(AuthRegistry(), 15), arrayListOf(AppRequest("r6b")))
        idle()
        // Reloading with no signed-in user is expected to fail with code no-current-user. Only
        // that first entry is compared.
        assertEquals(one("no-current-user"), reload.map { (it as List<*>).take(1) })
        // A missing session and a missing user both come back as code unknown, with a message
        // naming what is missing and null details.
        assertEquals(listOf(listOf("unknown", "No session for app r6", null)), sub)
        assertEquals(listOf(listOf("unknown", "No user currently signed in.", null)), mfa)
        // A user already signed in anonymously is returned as is, with a false outer flag. The
        // same instance stays current, and its isNew stays false.
        assertEquals(one(listOf(listOf("anon", true), false)), anon)
        assertSame(user, FirebaseAuth.getInstance("r6b").f)
        assertFalse(user.isNew)
    }

    @Test fun pushMessageHandledThenMessagingTold() {
        val m = FirebaseMessaging()
        val p = mapOf("id" to "j7")
        // A non-null message is expected to be recorded by PushHandler and counted once on the
        // messaging instance.
        PigeonHandler(m, 1).onSuccess(PushMessage(p))
        assertTrue(PushHandler.handled.contains(p))
        assertEquals(1, m.handled)
        val n = PushHandler.handled.size
        // A null message changes neither count.
        PigeonHandler(m, 1).onSuccess(null)
        assertEquals(n to 1, PushHandler.handled.size to m.handled)
    }

    @Test fun passkeyFailureReportedAsInterruptedOrUnknown() {
        val act = Robolectric.buildActivity(HiddenActivity::class.java).setup().get()
        val got = ArrayList<String?>()
        // The receiver keeps the EXCEPTION_TYPE extra from each result bundle the activity sends,
        // or null if there is no bundle.
        act.a = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, b: Bundle?) { got.add(b?.getString("EXCEPTION_TYPE")) } }
        val d = PigeonDispatcher(act, 0)
        // A TIMEOUT status is expected to map to CREATE_INTERRUPTED. Any other status, or an
        // exception that is not an ApiException, maps to CREATE_UNKNOWN.
        d.onFailure(ApiException(Status(CommonStatusCodes.TIMEOUT)))
        d.onFailure(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR)))
        d.onFailure(RuntimeException("x"))
        assertEquals(listOf("CREATE_INTERRUPTED", "CREATE_UNKNOWN", "CREATE_UNKNOWN"), got)
        // Reporting a failure also finishes the activity.
        assertTrue(act.isFinishing)
    }

    @Test fun financialEventsSentToModule() {
        val module = SdkModule()
        // The event is expected to reach the module as a single onFinancialConnectionsEvent whose
        // payload maps name and metadata.
        PigeonHandler(EventEmitter(), module).forwardFinancialEvent(FinancialEvent("open", mapOf("k" to 1)))
        assertEquals(listOf("onFinancialConnectionsEvent" to mapOf("name" to "open", "metadata" to mapOf("k" to 1))), module.eventContext.events)
    }

    companion object {
        /**
         * Base64 DER certificate parsed in webViewCallsAnsweredOverChannel. The tests compare only
         * the parsed object's identity and its notBefore.
         */
        const val CERT = "MIIBEjCBuQIUURKGLdPqGqni25MDEEM41EKdJh0wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAeFw0yNjEyMTYxOTU5NDNaFw0yNjEyMTcxOTU5NDNaMAwxCjAIBgNVBAMMAWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARfWllI1J5L9O/h+bQam6kmevncvNl7CbR9g1sRIt38NXgKwFS7OuODOt6fuQzmdMRaf97TDdE51UHTUXYcf3a9MAoGCCqGSM49BAMCA0gAMEUCIQCyix2wNKFHSr9pm7XoM7pK6XsJEDec3B2U79C2yyGEZgIgQ5uypzHSHgjw1eCgcNAXWpy13ECmKTlnbvS8FGxJcMY="
    }
}
