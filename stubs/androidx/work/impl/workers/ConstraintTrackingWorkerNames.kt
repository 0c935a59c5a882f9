// Shrunk field names of WorkManager's ConstraintTrackingWorker (y = lock, z = areConstraintsUnmet, A = future); the real fields are private, so they are read by reflection.
package androidx.work.impl.workers

import androidx.work.impl.utils.futures.SettableFuture

/**
 * Each read looks the field up again by name.
 */
private fun ConstraintTrackingWorker.field(name: String): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

val ConstraintTrackingWorker.y: Any get() = field("lock")!!

val ConstraintTrackingWorker.z: Boolean get() = field("areConstraintsUnmet") as Boolean

@Suppress("UNCHECKED_CAST")
val ConstraintTrackingWorker.A: SettableFuture<Any?> get() = field("future") as SettableFuture<Any?>
