/*
 * Starts collecting a tracker's constraint flow for one work spec on the given dispatcher and
 * passes each emitted state, with the spec, to the callback.
 */
package app.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec as Size
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun ConstraintsTracker.startTracking(
    spec: Size,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsCallback
): CompletableJob {
    // A fresh parent job is returned, so cancelling it cancels the scope and stops the collection;
    // nothing else holds a reference to the scope.
    val job = Job()
    val scope = CoroutineScope(dispatcher + job)
    scope.launch {
        this@startTracking.track(spec).collect { listener.onConstraintsChanged(spec, it) }
    }
    return job
}
