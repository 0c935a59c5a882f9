/*
 * Turns the platform MeasurementManager's callback methods into suspend functions. Each call
 * suspends a cancellable coroutine and passes the manager a CallbackExecutor(1) and a
 * ContinuationReceiver holding the continuation. The caller stays suspended until that receiver
 * resumes it. Cancelling the caller ends the wait with a CancellationException.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.outcome.ContinuationReceiver
import app.registration.createAppSourceRegistrationRequest
import app.registration.createWebSourceRegistrationRequest
import app.registration.createWebTriggerRegistrationRequest
import app.threading.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * The source URI and the possibly null input event go to the manager unchanged.
     */
    suspend fun registerSource(src: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerSource(src, inputEvent, CallbackExecutor(1), ContinuationReceiver(cont))
        }
    }

    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerTrigger(trigger, CallbackExecutor(1), ContinuationReceiver(cont))
        }
    }

    /**
     * The Int result is whatever value the receiver resumes the continuation with.
     */
    suspend fun getStatus(): Int = suspendCancellableCoroutine { cont ->
        manager.getMeasurementApiStatus(CallbackExecutor(1), ContinuationReceiver(cont))
    }

    suspend fun registerAppSource(source: AppSourceRequest) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerSource(createAppSourceRegistrationRequest(), CallbackExecutor(1), ContinuationReceiver(cont))
        }
    }

    suspend fun registerWebSource(webSource: WebSourceRequest) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerWebSource(createWebSourceRegistrationRequest(), CallbackExecutor(1), ContinuationReceiver(cont))
        }
    }

    suspend fun registerWebTrigger(webTrigger: WebTriggerRequest) {
        suspendCancellableCoroutine<Any?> { cont ->
            manager.registerWebTrigger(createWebTriggerRegistrationRequest(), CallbackExecutor(1), ContinuationReceiver(cont))
        }
    }
}
