// Stands for RevenueCat's com.revenuecat.purchases.common.Dispatcher (only the shrunk runnable body the code calls).
package com.revenuecat.purchases.common

open class Dispatcher {
    companion object {
        /** The dispatcher's wrapped command: runs it on the calling thread. */
        @JvmStatic
        fun a(command: Runnable, dispatcher: Dispatcher) {
            // Runs the command at once on the caller's thread; RevenueCat's dispatcher hands it to
            // an executor.
            command.run()
        }
    }
}
