// Stand-in for Firebase's named apps (package com.google.firebase): the registry and the automatic flag the core plugin sets.
package com.google.firebase

import java.util.concurrent.ConcurrentHashMap

class FirebaseApp(val name: String) {
    @Volatile var automatic = false
    companion object {
        val apps = ConcurrentHashMap<String, FirebaseApp>()
        fun getInstance(name: String?): FirebaseApp = apps[name ?: "[DEFAULT]"] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
    }
}
