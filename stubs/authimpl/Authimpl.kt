// Stand-in for Firebase Auth's user and sign-in result classes (package authimpl).
package authimpl

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class UserRecord(val uid: String, private val anonymous: Boolean = false) {
    @JvmField var isNew = true
    fun isAnonymousUser() = anonymous
    // a local record has nothing to reload
    fun refreshTask(): Task<Any?> = Tasks.forResult(null)
    fun load(): Task<Any?> = Tasks.forResult(null)
}
// a sign-in's result: the signed-in user
class UserAuthResult(user: UserRecord) : authcore.AuthResultData(user)
