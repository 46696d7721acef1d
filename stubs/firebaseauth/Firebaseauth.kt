// Stand-in for the auth plugin's Pigeon side (package firebaseauth): messages, errors, result holders, host APIs.
package firebaseauth

import authcore.AuthResultData
import authcore.AuthSession
import authimpl.UserRecord
import binarychannel.Reply
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import failures.LookupFailure
import shared.PigeonErrors

class AuthErrors(val code: String, message: String?, val details: Any? = null) : Exception(message) {
    companion object {
        /**
         * Any throwable that is not already AuthErrors becomes code unknown here, whereas the auth
         * plugin maps Firebase auth exceptions to their own codes.
         */
        fun fromException(e: Throwable?): AuthErrors = e as? AuthErrors ?: AuthErrors("unknown", e?.message)
        fun noUser() = AuthErrors("no-current-user", "No user currently signed in.")
    }
}
object AuthMessages {
    class AppArgument(val appName: String?, val tenantId: String? = null)
    fun wrapError(e: Throwable?): List<Any?> = if (e is AuthErrors) listOf(e.code, e.message, e.details) else PigeonErrors.wrapError(e)
}
object AuthConverters {
    /**
     * Sends only the uid and the anonymous flag, whereas the auth plugin's user message also
     * carries email, display name and more.
     */
    fun userMessage(user: UserRecord?): List<Any?>? = user?.let { listOf(it.uid, it.isAnonymousUser()) }
    fun toCredentialMessage(data: AuthResultData?): List<Any?>? = data?.let { listOf(userMessage(it.user), it.user?.isNew) }
}
// a reply under construction: success puts the value in slot 0
open class EmptyResult(val results: ArrayList<Any?>, val reply: Reply<Any?>) {
    fun success(value: Any? = null) { results.add(0, value); reply.reply(results) }
    fun error(e: Throwable?) { reply.reply(AuthMessages.wrapError(e)) }
}
class SignInResult(results: ArrayList<Any?>, reply: Reply<Any?>) : EmptyResult(results, reply)
open class CredentialResult(results: ArrayList<Any?>, reply: Reply<Any?>) : EmptyResult(results, reply)
class SessionTaskResult(results: ArrayList<Any?>, reply: Reply<Any?>) : CredentialResult(results, reply)
class StringResult(results: ArrayList<Any?>, reply: Reply<Any?>) : EmptyResult(results, reply)
class UserTaskResult(results: ArrayList<Any?>, reply: Reply<Any?>) : EmptyResult(results, reply)
class CompletionResult(results: ArrayList<Any?>, reply: Reply<Any?>) : EmptyResult(results, reply)
open class AuthPlugin {
    companion object {
        fun getAuth(app: AuthMessages.AppArgument?): FirebaseAuth = FirebaseAuth.getInstance(app?.appName).also { it.k = app?.tenantId }
    }
}
open class UserApi {
    companion object { fun userFor(app: AuthMessages.AppArgument?): UserRecord? = AuthPlugin.getAuth(app).f }
}
open class SessionApi {
    companion object {
        val sessions = HashMap<String?, AuthSession>()
        fun sessionFor(app: AuthMessages.AppArgument?): AuthSession = sessions[app?.appName] ?: throw LookupFailure("No session for app ${app?.appName}")
    }
}
// replies with the user once it is reloaded
class UserTaskListener(val result: UserTaskResult, val user: UserRecord) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) result.success(AuthConverters.userMessage(user)) else result.error(AuthErrors.fromException(task.exception))
    }
}
