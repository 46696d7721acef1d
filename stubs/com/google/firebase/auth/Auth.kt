// Stand-in for Firebase Auth (package com.google.firebase.auth): per-app instances, the current user, a backend that answers at once.
package com.google.firebase.auth

import authimpl.UserAuthResult
import authimpl.UserRecord
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth(@JvmField val a: String) {
    @JvmField var f: UserRecord? = null // current user
    @JvmField var k: String? = null // tenant id
    @JvmField var n: Any? = null
    @JvmField val e = Backend()
    // the sign-in callback: the signed-in user becomes the current one
    fun d_2(): (UserRecord) -> Unit = { f = it }
    companion object {
        private val instances = HashMap<String, FirebaseAuth>()
        fun getInstance(app: String?): FirebaseAuth = synchronized(instances) { (app ?: "[DEFAULT]").let { instances.getOrPut(it) { FirebaseAuth(it) } } }
    }
}
class Backend {
    // anonymous sign-in: a new anonymous user, handed to the callback
    fun zza(app: String, signIn: (UserRecord) -> Unit, tenant: String?): Task<UserAuthResult> {
        val user = UserRecord(UUID.randomUUID().toString(), true)
        signIn(user)
        return Tasks.forResult(UserAuthResult(user))
    }
}
// a request with no result value
class b_2(auth: FirebaseAuth, code: String?, flag: Boolean, user: UserRecord?, value: String?, tenant: String?) {
    fun a(auth: FirebaseAuth, tenant: String?, config: Any?): Task<Any?> = Tasks.forResult(null)
}
