// Stand-in for the auth plugin's host side (package auth): request, callbacks, registry, converters.
package auth

import authimpl.UserRecord
import authmodel.AuthOutcome
import com.google.firebase.auth.FirebaseAuth
import exceptions.AuthStateException
import messaging.Reply

typealias AuthErrors = firebaseauth.AuthErrors
object AuthMessages {
    class AppRequest(val appName: String?, val tenantId: String? = null)
    fun wrapError(e: Throwable?) = firebaseauth.AuthMessages.wrapError(e)
}
object AuthConverters { fun convert(outcome: AuthOutcome): Any? = firebaseauth.AuthConverters.toCredentialMessage(authcore.AuthResultData(outcome.user)) }
open class AuthRegistry {
    companion object {
        /**
         * A null tenant id here also clears the instance's tenant, whereas the FlutterFire auth
         * plugin sets a tenant only when one is given.
         */
        fun getAuth(request: AuthMessages.AppRequest?): FirebaseAuth = FirebaseAuth.getInstance(request?.appName).also { it.k = request?.tenantId }
    }
}
open class MultiFactorHandler {
    companion object {
        fun resolve(request: AuthMessages.AppRequest?): UserRecord = AuthRegistry.getAuth(request).f ?: throw AuthStateException("No user currently signed in.")
    }
}
open class IdTokenCallbacks(val results: ArrayList<Any?>, val reply: Reply) {
    fun fail(e: Throwable?) { reply.send(AuthMessages.wrapError(AuthErrors.fromException(e))) }
}
class AuthResultCallbacks(results: ArrayList<Any?>, reply: Reply) : IdTokenCallbacks(results, reply)
class PasskeyCallbacks(results: ArrayList<Any?>, reply: Reply) : IdTokenCallbacks(results, reply)
class GoogleSignInCallbacks(results: ArrayList<Any?>, reply: Reply) : IdTokenCallbacks(results, reply)
class CredentialCallbacks(results: ArrayList<Any?>, reply: Reply) : IdTokenCallbacks(results, reply)
