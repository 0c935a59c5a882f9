/*
 * Puts several callback interfaces behind one class whose constructor kind picks the behavior.
 * onStateChanged acts only on a true flag: kinds 0 to 5 each turn on one feature, and any other
 * kind falls to the capture branch. createComponent maps specific kinds to registrar factory calls
 * or held scheduled executors, and returns the main executor for the rest. apply, identity,
 * onEvent and toTask ignore kind.
 */
package app.events

import android.util.Log
import attribution.TriggerRegistry
import capture.CaptureManager
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import components.InstanceFactory
import crashguard.SafeCheck
import di.DependencyContainer
import executors.MainExecutor
import filtering.FilterManager
import gating.GateManager
import helpers.Icons
import inject.ProviderCallback
import inject.ValueProvider
import java.util.concurrent.ScheduledExecutorService
import jobs.BackgroundJob
import measurement.MeasurementClient
import monitoring.MonitorManager
import motion.FloatMapper
import org.json.JSONException
import results.TaskInput
import sdk.ApiRequest
import sdk.AppContextHolder
import sdk.Aspect4x6
import sdk.Aspect5x7
import sdk.RequestCallback
import sdkinternal.FeatureCallback
import sdkinternal.LogWriter
import sessionevents.HalationParams
import sessionevents.SessionEvent
import sessions.DelegatingStore
import tasks.PendingResult
import tasks.TaskContinuation
import transport.PayloadTransformer
import tracking.TrackingManager

// kind selects which callback body runs for each implemented interface.
class SwitchingTask(val kind: Int) : FeatureCallback, InstanceFactory, TaskContinuation, FloatMapper, PayloadTransformer, ProviderCallback {
    /**
     * Casts the input to SessionEvent, so any other type throws ClassCastException; the encoded
     * text is logged at debug level and returned as UTF-8 bytes.
     */
    override fun apply(a: Any): Any {
        return HalationParams.SESSION_EVENT_ENCODER.encode(a as SessionEvent).also {
            Log.d("EventGDTLogger", "Session Event: $it")
        }.toByteArray()
    }
    override fun onEvent(b: ValueProvider?) {}
    override fun onStateChanged(c: Boolean) {
        // Each branch below returns, so exactly one branch runs per call, and a false flag does
        // nothing in all of them.
        if(kind == 0){
            if (c) {
                try {

                    // Builds a GET request to the settings path under the current request prefix,
                    // passing RequestCallback(1) as its callback.
                    val request =
                        ApiRequest(
                            null,
                            AppContextHolder.requestPathPrefix() + "/cloudbridge_settings",
                            null,
                            Aspect5x7.GET,
                            RequestCallback(1)
                        )

                    // The request is logged before it is sent; a JSONException anywhere in this
                    // block skips the send and logs only the exception's description.
                    LogWriter.log(Aspect4x6.APP_EVENTS, "ub.b", " \n\nCreating Graph Request: \n=============\n%s\n\n ", arrayOf<Any?>(request))

                    request.send()
                } catch (e: JSONException) {
                    LogWriter.log(Aspect4x6.APP_EVENTS, "ub.b", " \n\nGraph Request Exception: \n=============\n%s\n\n ", arrayOf<Any?>(Icons.describe(e)))
                }
            }
            return
        }
        if(kind == 1) {
            if (c) {
                // When SafeCheck already flags TriggerRegistry nothing is set; otherwise enabled,
                // client and endpoint are set in that order, and a throw midway leaves the earlier
                // fields assigned.
                if (!SafeCheck.isObjectCrashing(TriggerRegistry::class.java)) {
                    try {
                        TriggerRegistry.enabled = true
                        TriggerRegistry.client = MeasurementClient(AppContextHolder.context())
                        TriggerRegistry.endpoint = "https://www.${AppContextHolder.domain}/privacy_sandbox/mobile/register/trigger"
                    } catch (localThrowable: Throwable) {
                        SafeCheck.handleThrowable(localThrowable, TriggerRegistry::class.java)
                    }
                }
            }
            return
        }
        else if (kind == 2){
            if(c){
                // Unlike the other branches, this call has no SafeCheck guard or catch, so a throw
                // from enable reaches the caller.
                GateManager.enable()
            }
            return
        }
        else if(kind == 3){
            if(c){
                if (!SafeCheck.isObjectCrashing(FilterManager::class.java)) {
                    try {
                        FilterManager.enabled.set(true)
                    } catch (localThrowable: Throwable) {
                        SafeCheck.handleThrowable(localThrowable, FilterManager::class.java)
                    }
                }
            }
            return
        }
        else if(kind == 4){
            if(c){
                if (!SafeCheck.isObjectCrashing(MonitorManager::class.java)) {
                    try {
                        // The enabled flag is set before start runs, so it stays true even if
                        // start throws.
                        MonitorManager.enabled = true
                        MonitorManager.start()
                    } catch (localThrowable: Throwable) {
                        SafeCheck.handleThrowable(localThrowable, MonitorManager::class.java)
                    }
                }
            }
            return
        }
        else if(kind == 5){
            if(c){
                if (!SafeCheck.isObjectCrashing(TrackingManager::class.java)) {
                    try {
                        // Only a failure building the job, or an Error thrown by execute, reaches
                        // the outer catch and SafeCheck under TrackingManager.
                        val job = BackgroundJob(4)
                        try {
                            AppContextHolder.executor().execute(job)
                        } catch (localException: Exception) {
                            // A rejected or failed submission is ignored.
                        }
                    } catch (localThrowable: Throwable) {
                        SafeCheck.handleThrowable(localThrowable, TrackingManager::class.java)
                    }
                }
            }
            return
        }
        else{
            // Reached by any kind other than 0 to 5, including 11 from the DelegatingStore
            // constructor and every kind used by createComponent.
            if(c){
                if (!SafeCheck.isObjectCrashing(CaptureManager::class.java)) {
                    try {
                        CaptureManager.enabled = true
                        CaptureManager.initialize()
                    } catch (localThrowable: Throwable) {
                        SafeCheck.handleThrowable(localThrowable, CaptureManager::class.java)
                    }
                }
            }
            return
        }
    }

    override fun toTask(token: Any?): PendingResult {
        // A token that is neither null nor a TaskInput makes this cast throw ClassCastException;
        // otherwise the token is unused and the result comes from Icons.completedResult(null).
        val result = token as TaskInput?
        return Icons.completedResult(null)
    }
    override fun createComponent(container: DependencyContainer): Any? {
        // Kinds 7, 13 to 18 and 20 pass the container to registrar factory methods; 21 to 23 read
        // a held executor and cast it, throwing ClassCastException if it is not a
        // ScheduledExecutorService.
        return when(kind){
            7 -> {
                AbtRegistrar.a(container)
            }
            13 -> {
                FirebaseSessionsRegistrar.f(container)
            }
            14 -> {
                FirebaseSessionsRegistrar.e(container)
            }
            15 -> {
                FirebaseSessionsRegistrar.d(container)
            }
            16 -> {
                FirebaseSessionsRegistrar.c(container)
            }
            17 -> {
                FirebaseSessionsRegistrar.a(container)
            }
            18 -> {
                FirebaseSessionsRegistrar.b(container)
            }
            20 -> {
                FirebaseInstallationsRegistrar.a(container)
            }
            21 -> {
                ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }
            22 -> {
                ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }
            23 -> {
                ExecutorsRegistrar.b.get() as ScheduledExecutorService
            }
            else -> {
                // Every kind not listed, including 0 to 6, 8 to 12 and 19, gets the main executor
                // instance, and the container is unused.
                MainExecutor.INSTANCE
            }
        }
    }

    /**
     * Returns the input unchanged for every kind.
     */
    override fun identity(c: Float): Float {
        return c
    }

    /**
     * The store argument is ignored; the object gets kind 11, so onStateChanged takes the capture
     * branch and createComponent returns the main executor.
     */
    constructor(a: DelegatingStore): this(11) {

    }


}
