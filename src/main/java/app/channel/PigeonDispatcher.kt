/*
 * Adapts one stored target object to many unrelated callback interfaces, and the integer tag picks
 * the behaviour for the entry points that serve several roles. handleMessage reads a list of
 * arguments from a message channel and casts the target to the expected API. It then makes one
 * platform call and sends back a wrapped result or a wrapped error through the Reply. The auth and
 * core cases instead start Tasks and leave the reply to a TaskListener or forwarder that runs when
 * the work finishes. onComplete uses the tag to choose a callback holder and sends its shared
 * results list with the outcome placed first, while the other overrides ignore the tag and just
 * cast the target to one fixed type.
 */
package app.channel

import pigeon.PigeonResults
import shared.PigeonErrors
import shared.SharedPreferencesApi
import shared.SharedPreferencesOptions
import shared.TaskListener
import util.ErrorUtils
import app.bridge.AppTaskRunnable
import app.bridge.HttpAuthHandlerApi
import app.bridge.MessageApi
import app.bridge.SslCertificateApi
import app.bridge.WebSettingsApi
import app.ui.bridge.SettingsProvider
import android.net.http.SslCertificate
import android.os.Message
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import androidx.credentials.playservices.HiddenActivity
import components.DependencyContainer
import components.InstanceFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.StripeEditText
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import authmodel.AuthOutcome
import authimpl.UserAuthResult
import authimpl.UserRecord
import colorspace.TransferCurve
import colorspace.TransferFunction
import auth.AuthConverters
import auth.AuthErrors
import auth.AuthMessages
import auth.AuthRegistry
import auth.AuthResultCallbacks
import auth.CredentialCallbacks
import auth.GoogleSignInCallbacks
import auth.IdTokenCallbacks
import auth.MultiFactorHandler
import auth.PasskeyCallbacks
import core.CorePluginBridge
import core.CoreReply
import credentials.CredentialErrors
import exceptions.AuthStateException
import inject.ValueSupplier
import json.JsonSetupException
import messaging.MessageChannel
import messaging.Reply
import payments.PaymentSettings
import serialization.ObjectFactory
import views.ViewFinder

/**
 * Every override casts target to a different type, so a target that does not match the interface
 * being called fails with ClassCastException at call time, not at construction.
 */
class PigeonDispatcher(val target: Any, val tag: Int) : OnFailureListener, MessageChannel.Handler, ObjectFactory,
    ViewFinder.Matcher, ValueSupplier, StripeEditText.a_2, InstanceFactory, TransferFunction, OnCompleteListener<Any?> {

    /**
     * Target must be a ParameterizedType whose first type argument is a plain Class; for example,
     * EnumSet<Color> gives an empty EnumSet of Color. A wildcard or nested generic argument throws
     * JsonSetupException.
     */
    override fun createEnumSet(): Any {
        val targetType = target as Type
        if (targetType !is ParameterizedType) {
            throw JsonSetupException("Invalid EnumSet type: $targetType")
        }
        val enumType = targetType.actualTypeArguments[0]
        if (enumType !is Class<*>) {
            throw JsonSetupException("Invalid EnumSet type: $targetType")
        }
        // The Thread.State cast only satisfies the generic signature; because of erasure, noneOf
        // still uses the real enum class found above.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(enumType as Class<Thread.State>)
    }

    /**
     * The message list must have the size and element types each case expects. The casts sit
     * outside the try blocks, so only exceptions from the platform call are wrapped, and any other
     * exception escapes without a reply.
     */
    override fun handleMessage(message: Any?, reply: Reply) {
        when (tag) {
            3 -> {
                // The result of the cast is discarded; it only makes sure the target has the
                // expected API type before any argument is read.
                target as HttpAuthHandlerApi
                val args = message as List<Any?>
                val handlerArg = args[0] as android.webkit.HttpAuthHandler

                var wrapped: List<Any?>
                try {
                    wrapped = PigeonResults.wrapResult(handlerArg.useHttpAuthUsernamePassword())
                } catch (exception: Throwable) {
                    wrapped = ErrorUtils.wrapError(exception)
                }
                reply.send(wrapped)
            }
            4 -> {
                target as SslCertificateApi
                val args = message as List<Any?>
                val instanceArg = args[0] as SslCertificate

                var wrapped: List<Any?>
                try {
                    // The date is sent as epoch milliseconds, and a missing date is sent as a
                    // wrapped null rather than an error.
                    wrapped = PigeonResults.wrapResult(instanceArg.getValidNotBeforeDate()?.getTime())
                } catch (exception: Throwable) {
                    wrapped = ErrorUtils.wrapError(exception)
                }
                reply.send(wrapped)
            }
            1 -> {
                val api = target as SharedPreferencesApi
                val args = message as List<Any?>
                val fileNameArg = args[0] as String
                val keyArg = args[1] as String
                val optionsArg = args[2] as SharedPreferencesOptions
                var wrapped: List<Any?>
                try {
                    api.write(fileNameArg, keyArg, optionsArg)
                    wrapped = PigeonResults.wrapResult(null)
                } catch (exception: Throwable) {
                    // Failures in this case go through PigeonErrors, while the neighbouring cases
                    // use ErrorUtils, so the error shape may differ.
                    wrapped = PigeonErrors.wrapError(exception)
                }
                reply.send(wrapped)

            }
            2 -> {
                target as MessageApi
                val args = message as List<Any?>
                val instanceArg = args[0] as Message

                var wrapped: List<Any?>
                try {
                    // Hands the Message to its own handler; on success the reply carries null.
                    instanceArg.sendToTarget()

                    wrapped = PigeonResults.wrapResult(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorUtils.wrapError(exception)
                }
                reply.send(wrapped)
            }
            5 -> {
                target as WebSettingsApi
                val args = message as List<Any?>
                val webSettingsArg = args[0] as android.webkit.WebSettings
                val allowArg = args[1] as Boolean
                var wrapped: List<Any?>
                try {
                    webSettingsArg.setAllowContentAccess(allowArg)
                    wrapped = PigeonResults.wrapResult(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorUtils.wrapError(exception)
                }
                reply.send(wrapped)
            }
            15 -> {
                // This list is shared with the callbacks object, which fills it and replies later,
                // once the Task completes through the listener created with tag 14.
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val requestArg = args[0] as AuthMessages.AppRequest?
                val callbacks = AuthResultCallbacks(wrapped, reply)
                target as AuthRegistry
                val firebaseAuth = AuthRegistry.getAuth(requestArg)
                val currentUser = firebaseAuth.f
                val completion =
                    if (currentUser != null && currentUser.isAnonymousUser()) {
                        // An anonymous user is already signed in, so it is reused
                        val firebaseUser = firebaseAuth.f as UserRecord
                        firebaseUser.isNew = false
                        Tasks.forResult(UserAuthResult(firebaseUser))
                    } else {
                        val cred = firebaseAuth.d_2()
                        firebaseAuth.e.zza(
                            firebaseAuth.a,
                            cred,
                            firebaseAuth.k
                        )
                    }
                completion.addOnCompleteListener(
                    TaskListener(callbacks, 14)
                )
            }
            16 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val requestArg = args[0] as AuthMessages.AppRequest?
                val callbacks = PasskeyCallbacks(wrapped, reply)
                target as MultiFactorHandler
                // If resolving the auth instance fails, the error is reported once through
                // callbacks and the return skips load, so no second reply is sent.
                val firebaseAuth = try {
                    MultiFactorHandler.resolve(requestArg)
                } catch (e: AuthStateException) {
                    callbacks.fail(e)
                    return
                }

                // The reply waits until load finishes; the listener is created with tag 15.
                firebaseAuth.load().addOnCompleteListener(
                    TaskListener(callbacks, 15)
                )
            }
            else -> {
                // Every tag not listed above ends up here. Both the app name and the
                // run-automatically flag may be null.
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val appNameArg = args[0] as String?
                val runAutomaticallyArg = args[1] as Boolean?
                val callback = CoreReply(wrapped, reply)
                target as CorePluginBridge


                val initializationCallback: TaskCompletionSource<Void> =
                    TaskCompletionSource<Void>()
                // The work runs on the plugin's cached thread pool, so this method returns at
                // once. The TaskCompletionSource handed to the runnable is the link that forward
                // uses to reach the reply.
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    AppTaskRunnable(
                        appNameArg, runAutomaticallyArg, initializationCallback
                    )
                )
                CorePluginBridge.forward(initializationCallback, callback)

            }
        }
    }

    override fun c(text: String) {
        (target as com.stripe.android.view.h_2).getBrand().c(text)
    }

    override fun get(): Any? {
        // The provider is read on every call, and its result must be a PaymentSettings; nothing is
        // cached.
        return ((target as SettingsProvider).get() as PaymentSettings).value
    }

    override fun evaluate(x: Double): Double {
        val curve = target as TransferCurve
        // Piecewise curve: at or above the threshold it returns (scale·x + offset)^gamma, and
        // below it returns x·linearSlope. For example, with threshold 0.04, scale 1, offset 0,
        // gamma 2 and slope 0.5, x = 0.5 gives 0.25 and x = 0.02 gives 0.01.
        return if (x >= curve.threshold) Math.pow(curve.scale * x + curve.offset, curve.gamma) else x * curve.linearSlope
    }


    /**
     * The container is ignored, and the same stored target is returned on every call.
     */
    override fun getTarget(arg: DependencyContainer): Any {
        return target
    }


    /**
     * Returns true as soon as the view is an instance of any class in the target array, so
     * subclasses match; for example, [TextView] matches an EditText. An empty array always gives
     * false.
     */
    override fun matchesView(view: View): Boolean {
        var i = 0
        while (true) {
            val classes = target as Array<Class<*>>
            if (i >= classes.size) {
                return false
            }

            if (classes[i].isInstance(view)) break

            i++
        }
        return true
    }

    /**
     * Reports CREATE_INTERRUPTED only when the exception is of the checked API exception type and
     * its status code is in interruptedCodes. Every other failure is reported as CREATE_UNKNOWN.
     */
    override fun onFailure(exception: Exception) {
        val hiddenActivity = target as HiddenActivity
        val publicKeyCredentialResult =
            if (exception is com.google.android.gms.common.api.b_2 && CredentialErrors.interruptedCodes.contains(exception.getStatusCode())) {
                "CREATE_INTERRUPTED"
            } else {
                "CREATE_UNKNOWN"
            }
        // The message text adds the exception's message, which appears as "null" when the
        // exception has none.
        hiddenActivity.a(
            hiddenActivity.a!!,
            publicKeyCredentialResult,
            "During create public key credential, fido registration failure: " + exception.message
        )
    }

    /**
     * On success, the payload is inserted at index 0 of the callback's shared results list before
     * sending. Tags 12 and 13 send wrapped errors directly, while all other tags pass the
     * converted error to callback.fail.
     */
    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            12 ->{
                val callback = target as GoogleSignInCallbacks
                if (task.isSuccessful) {
                    val results = callback.results
                    // Inserting at index 0 shifts any existing entries right; an empty list
                    // becomes [null], a success that carries no value.
                    results.add(0, null)
                    callback.reply.send(results)
                } else {
                    callback.reply.send(AuthMessages.wrapError(AuthErrors.fromException(task.exception)))
                }
            }
            13 ->{
                val callback = target as CredentialCallbacks
                if (task.isSuccessful) {
                    // The task result must be an AuthOutcome; any other result type throws while
                    // converting, before a reply is sent.
                    val credential = AuthConverters.convert(task.result as AuthOutcome)
                    val results = callback.results
                    results.add(0, credential)
                    callback.reply.send(results)
                } else {
                    callback.reply.send(AuthMessages.wrapError(AuthErrors.fromException(task.exception)))
                }
            }
            else -> {
                val callback = target as IdTokenCallbacks
                if (task.isSuccessful) {
                    val results = callback.results
                    results.add(0, null)
                    callback.reply.send(results)
                } else {
                    callback.fail(AuthErrors.fromException(task.exception))
                }
            }
        }
    }

}
