// Stand-in for Firebase Messaging (package com.google.firebase.messaging): counts the messages it is told were handled.
package com.google.firebase.messaging

class FirebaseMessaging {
    @JvmField var handled = 0
    fun h() { handled++ }
}
