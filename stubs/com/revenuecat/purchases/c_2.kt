// Stands for a shrunk runnable (kept under com.revenuecat.purchases) that fetches an OpenID key over the network: no network here, so it finds none.
package com.revenuecat.purchases

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * url, kid and kind are never read in this stub.
 */
class c_2(
    private val url: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // The key is not fetched, so result stays unset; the waiting caller is woken at once.
        lock.lock()
        try {
            condition.signal()
        } finally {
            lock.unlock()
        }
    }
}
