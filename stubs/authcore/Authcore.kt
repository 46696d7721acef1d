// Stand-in for the auth plugin's sign-in result and pending session (package authcore).
package authcore

import authimpl.UserRecord
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class AuthResultData(val user: UserRecord?)
class AuthSession(val user: UserRecord?) {
    fun submit(code: String?): Task<Any?> = Tasks.forResult(AuthResultData(user))
}
