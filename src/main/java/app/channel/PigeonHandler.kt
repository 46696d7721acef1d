/*
 * Adapts one captured target object to many callback interfaces: each override casts target to the
 * type it needs, and onMethodCall, onSuccess and onComplete also branch on kind. Channel calls
 * take a positional argument list, run a lookup, WebView, auth or core operation, and reply with a
 * wrapped value or a wrapped error. For auth calls, onMethodCall starts a Task and attaches a
 * second PigeonHandler with kind 12 or 14, and that instance's onComplete sends the reply. The
 * target passed in must match the kind used, or the first cast throws ClassCastException.
 */
package app.channel

import results.ResultWrapper

import webview.HttpAuthHandlerProxyApi
import webview.ProxyApiRegistrar
import webview.SslCertificateProxyApi
import webview.ViewProxyApi
import webview.WebSettingsProxyApi
import webview.WebViewProxyApi

import authcore.AuthResultData
import authcore.AuthSession

import android.net.http.SslCertificate
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView

import binarychannel.MessageChannel
import binarychannel.Reply

import colorspace.DoubleTransform
import colorspace.TransferParams

import com.google.android.gms.common.internal.o_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.android.view.StripeEditText

import construction.ObjectFactory

import errors.ErrorWrapper

import eventmapping.EventMapper

import failures.LookupFailure

import financial.FinancialEvent
import financial.FinancialEventListener

import firebaseauth.AuthConverters
import firebaseauth.AuthErrors
import firebaseauth.AuthMessages
import firebaseauth.AuthPlugin
import firebaseauth.CompletionResult
import firebaseauth.CredentialResult
import firebaseauth.EmptyResult
import firebaseauth.SessionApi
import firebaseauth.SessionTaskResult
import firebaseauth.SignInResult
import firebaseauth.StringResult
import firebaseauth.UserApi
import firebaseauth.UserTaskListener
import firebaseauth.UserTaskResult

import firebasecore.CorePlugin
import firebasecore.CoreResult

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import java.util.EnumMap

import lookup.LookupApi
import lookup.LookupMessages

import providers.ValueProvider

import pushcore.PushHandler
import pushdata.PushMessage

import runners.CoreTask

import scheduling.Scheduler

import sdk.EventEmitter
import sdk.SdkModule

import sessions.SessionOwner

/**
 * target is the object every override casts before use, and kind picks the branch inside the three
 * when-based callbacks; the other overrides ignore kind.
 */
class PigeonHandler(val target: Any? , val kind:Int) : OnSuccessListener<Any?>, MessageChannel.Handler<Any?>, ObjectFactory<Any?>, StripeEditText.a_2, ValueProvider<Any?>,
    DoubleTransform,
    FinancialEventListener, Scheduler.Work<Any?>, OnCompleteListener<Any?> {
    /**
     * The target must be an SdkModule, as the secondary constructor arranges; the event is turned
     * into a map and emitted under the name onFinancialConnectionsEvent on that module's event
     * context.
     */
    override fun forwardFinancialEvent(event: FinancialEvent?){
        val eventMap = EventMapper.toEventMap(event)
        EventEmitter.sendEvent((target as SdkModule).eventContext, "onFinancialConnectionsEvent", eventMap)
    }
    @Suppress("UNCHECKED_CAST")
    override fun createEnumMap(): Any {
        val mapType=target as Type
        if (mapType !is ParameterizedType)
            throw json.JsonConstructionException("Invalid EnumMap type: " + mapType.toString())
        val type = mapType.getActualTypeArguments()[0] as? Class<*>
            ?: throw json.JsonConstructionException("Invalid EnumMap type: " + mapType.toString())
        // the key type is erased at runtime, so any enum type satisfies the compiler here
        return EnumMap<Thread.State, Any?>(type as Class<Thread.State>)
    }
    /**
     * Branches 1 to 6 reply synchronously, while 17, 18, 19 and the default branch reply later
     * through result objects. The argument casts sit outside each try, so a malformed argument
     * list throws out of this method rather than producing an error reply.
     */
    override fun onMethodCall(o: Any?, reply: Reply<Any?>) {
        when(kind){
            1->{
                val api = target as LookupApi
                var list: List<Any?>?
                val id = (o as ArrayList<Any?>)[0] as String?
                try {
                    // The id may be null; on success the reply is a one-element list holding the
                    // lookup result.
                    val result = api.lookup(id)
                    val pigeonReply=ArrayList<Any?>()
                    pigeonReply.add(0, result)
                    list = pigeonReply
                } catch (exception: Throwable) {

                    list = LookupMessages.wrapError(exception)
                }

                reply.reply(list)
            }
            2->{
                // The target is only cast, never used; the reply wraps null once the handler is
                // cancelled.
                target as HttpAuthHandlerProxyApi
                var list: List<Any?>?
                var handler = (o as List<Any?>)[0] as HttpAuthHandler
                try {
                    handler.cancel()
                    list = ResultWrapper.wrap(null)
                } catch (exception: Throwable) {
                    list = ErrorWrapper.wrap(exception)
                }

                reply.reply(list)
            }
            3->{
                target as SslCertificateProxyApi
                var list: List<Any?>?
                var sslCertificate = (o as List<Any?>)[0] as SslCertificate
                try {
                    var certificate: X509Certificate? = null
                    // Before Q the reply carries a null certificate rather than an error.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Log.d("SslCertificateProxyApi", "SslCertificate.getX509Certificate requires Build.VERSION_CODES.Q.")
                    } else {
                        certificate = sslCertificate.getX509Certificate()
                    }
                    list = ResultWrapper.wrap(certificate)
                } catch (exception: Throwable) {
                    list = ErrorWrapper.wrap(exception)
                }

                reply.reply(list)
            }
            4->{
                target as ViewProxyApi
                var list: List<Any?>?
                var view = (o as List<Any?>)[0] as View
                var x = o[1] as Long
                var y = o[2] as Long
                try {
                    // toInt keeps only the low 32 bits, so a coordinate of 4294967396 scrolls to
                    // 100.
                    view.scrollTo(x.toInt(), y.toInt())
                    list = ResultWrapper.wrap(null)
                } catch (exception: Throwable) {
                    list = ErrorWrapper.wrap(exception)
                }

                reply.reply(list)
            }
            5->{
                target as WebSettingsProxyApi
                var list: List<Any?>?
                var setting = (o as List<Any?>)[0] as WebSettings
                var flag = o[1] as Boolean
                try {
                    // Any WebSettings exception is wrapped as an error reply instead of
                    // propagating.
                    setting.setGeolocationEnabled(flag)
                    list = ResultWrapper.wrap(null)
                } catch (exception: Throwable) {
                    list = ErrorWrapper.wrap(exception)
                }

                reply.reply(list)
            }
            6->{
                val api=target as WebViewProxyApi
                var list: List<Any?>?
                val webView = (o as List<Any?>)[0] as WebView
                var position = o[1] as Long
                try {
                    // The position argument is the instance identifier under which the settings
                    // object is stored.
                    val settings = webView.getSettings()
                    // registers the view's settings under the identifier sent by Dart
                    (api.registrar as ProxyApiRegistrar).instances.add(settings, position)
                    list = ResultWrapper.wrap(null)
                } catch (exception: Throwable) {
                    list = ErrorWrapper.wrap(exception)
                }

                reply.reply(list)
            }
            17->run {
                val pigeonReply = ArrayList<Any?>()
                val result = SignInResult(pigeonReply, reply)
                target as AuthPlugin
                // A null argument list fails the non-null assertion with NullPointerException
                // before any auth work starts.
                val app = (o as ArrayList<*>?)!![0] as AuthMessages.AppArgument?

                val code: String? = o!![1]  as String?
                val phoneNumber: String? = o[2] as String?

                val firebaseAuth:FirebaseAuth=AuthPlugin.getAuth(app)

                o_2.d(code)
                o_2.d(phoneNumber)
                val authValue = firebaseAuth.k

                val task =
                    com.google.firebase.auth.b_2(firebaseAuth, code , false, null, phoneNumber, authValue)
                        .a(firebaseAuth, authValue, firebaseAuth.n)

                // The reply comes from the kind-12 handler, which reaches onComplete's else branch
                // and sends a one-element list holding null on success.
                task.addOnCompleteListener(PigeonHandler(result,12))

            }
            18->{
                val pigeonReply = ArrayList<Any?>()
                val result = UserTaskResult(pigeonReply, reply)

                target as UserApi
                val app = (o as ArrayList<*>?)!![0]  as AuthMessages.AppArgument?

                val user = UserApi.userFor(app)
                // With no user for this app the error is reported at once and no task is started.
                if (user == null) {
                    result.error(AuthErrors.noUser())
                } else
                    user.refreshTask().addOnCompleteListener(UserTaskListener(result, user))
            }
            19->{
                val pigeonReply = ArrayList<Any?>()
                val result = SessionTaskResult(pigeonReply, reply)

                target as SessionApi
                val app = (o as ArrayList<*>?)!![0]  as AuthMessages.AppArgument?
                val code = o!![1] as String?
                val instance: AuthSession
                // A failed session lookup reports the error and returns from onMethodCall, so no
                // task is submitted.
                try {
                    instance=SessionApi.sessionFor(app)
                } catch (exception: LookupFailure) {
                    result.error(AuthErrors.fromException(exception))
                    return
                }

                // The kind-14 handler turns the task's AuthResultData into a credential message
                // for the reply.
                instance.submit(code).addOnCompleteListener(PigeonHandler(result, 14))
            }
            else->{
                val pigeonReply = ArrayList<Any?>()
                val name = (o as ArrayList<*>?)!![0] as String?
                val result = CoreResult(pigeonReply, reply)
                target as CorePlugin
                val source = TaskCompletionSource<Any?>()
                // The work runs on the shared cached thread pool; this branch never calls reply
                // itself, so the reply depends on CorePlugin.forward linking source to result.
                FlutterFirebasePlugin.cachedThreadPool.execute(CoreTask(1, name, source))
                CorePlugin.forward(source, result)
            }
        }
    }
    /**
     * Kind 0 passes the value to a callback; every other kind treats it as a possibly null
     * PushMessage and ignores null.
     */
    override fun onSuccess(o: Any?) {
        when(kind){
            0->{
                (target as SuccessCallback).invoke(o)
            }
            else->{
                var message = o as PushMessage?
                val messaging=target as FirebaseMessaging
                if (message != null) {
                    PushHandler.handle(message.payload)
                    messaging.h()
                }
            }
        }
    }
    override fun get(): String? {
        // The target must be a no-argument function, and a non-String return value throws
        // ClassCastException.
        return (target as () -> Any?).invoke() as String?
    }
    /**
     * The text argument is not read; the call only checks the host's state before acting.
     */
    override fun c(text:String) {
        val host=target as com.stripe.android.view.h_2
        if (host.v.isEnabled)
            host.v.d()
    }
    /**
     * With threshold 0.5, scale 2, offset 0, exponent 2 and curveOffset 1, an input of 1 gives
     * (2·1)^2 + 1 = 5; with linearSlope 4 and linearOffset 0, an input of 0.25 gives 1. An input
     * exactly at the threshold takes the power branch, and a negative base with a fractional
     * exponent yields NaN.
     */
    override fun evaluatePiecewise(d: Double): Double {
        val params=target as TransferParams
        // power curve from the threshold on, linear segment below it
        return if (d >= params.threshold) {
            Math.pow(params.scale * d + params.offset, params.exponent) + params.curveOffset
        } else params.linearSlope * d + params.linearOffset
    }
    /**
     * Closes the owner's session and always returns null.
     */
    override fun disposeSession(): Any? {
        (target as SessionOwner).session.close()
        return null
    }
    /**
     * Success builds the reply from the results list plus the task value, and failure turns
     * task.exception into an auth error.
     */
    override fun onComplete(task:Task<Any?>) {
        when(kind){
            13->{
                val channel_result=target as StringResult

                if (task.isSuccessful)
                {
                    val value = task.getResult() as String?
                    val pigeonReply=channel_result.results
                    pigeonReply.add(0, value)
                    channel_result.reply.reply(pigeonReply)
                } else
                {
                    // On failure this branch replies with the wrapped error directly on the
                    // channel reply, not through an error method.
                    channel_result.reply.reply(AuthMessages.wrapError(AuthErrors.fromException(task.exception)))
                }
            }
            14->{
                val channel_result=target as CredentialResult

                if (task.isSuccessful)
                {
                    val pigeonReply=channel_result.results
                    // The result is cast to AuthResultData, and a task with another result type
                    // throws here.
                    val map=AuthConverters.toCredentialMessage(task.result  as AuthResultData?)
                    pigeonReply.add(0, map)
                    channel_result.reply.reply(pigeonReply)
                } else
                {
                    channel_result.reply.reply(AuthMessages.wrapError(AuthErrors.fromException(task.exception)))
                }
            }
            15->{
                // Both outcomes are delegated to the CompletionResult, which owns the reply.
                val completion = target as CompletionResult

                if (task.isSuccessful) {
                    completion.success()
                } else
                    completion.error(AuthErrors.fromException(task.exception))
            }
            else->{
                // Kind 12 and any other unlisted kind land here; on success the reply slot at
                // index 0 holds null.
                val channel_result=target as EmptyResult

                if (task.isSuccessful)
                {
                    val pigeonReply=channel_result.results
                    pigeonReply.add(0, null)
                    channel_result.reply.reply(pigeonReply)
                } else
                {
                    channel_result.error(AuthErrors.fromException(task.exception))
                }
            }
        }
    }


    /**
     * The emitter argument is not used; the module becomes the target with kind 11, which fits
     * forwardFinancialEvent's SdkModule cast.
     */
    constructor(emitter:EventEmitter,module:SdkModule):this(module,11)
}
