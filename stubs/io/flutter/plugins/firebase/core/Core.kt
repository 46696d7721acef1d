// Stand-in for the Firebase Flutter plugins' shared interface (package io.flutter.plugins.firebase.core): the cached pool.
package io.flutter.plugins.firebase.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

interface FlutterFirebasePlugin {
    companion object { val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool() }
}
