// Stand-in for Firebase's executor registrar (package com.google.firebase.concurrent): the shared scheduler.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.function.Supplier

/**
 * Hands every caller of c the same lazily created single-thread daemon scheduler.
 */
class ExecutorsRegistrar {
    companion object {
        private val scheduler by lazy {
            Executors.newSingleThreadScheduledExecutor { Thread(it, "Firebase Scheduler").apply { isDaemon = true } }
        }
        @JvmField val c: Supplier<ScheduledExecutorService> = Supplier { scheduler }
    }
}
