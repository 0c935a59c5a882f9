// Stand-ins for Firebase Crashlytics pieces (CrashHandler, CrashReporter, its controller, exception handler and event persister); nothing is sent.
package app.crash

import java.util.concurrent.atomic.AtomicBoolean

class CrashHandler {
    private val flags = HashMap<String, Boolean>()

    fun setFlag(key: String, value: Boolean) {
        flags[key] = value
    }
}

class ExceptionHandler {
    val handling = AtomicBoolean(false)
}

class CrashEventPersister {
    /**
     * Empty here; Crashlytics writes the event to disk for a later report.
     */
    fun persistEvent(throwable: Throwable, thread: Thread, sessionId: String, type: String, timestamp: Long, fatal: Boolean) {}
}

class CrashController {
    var exceptionHandler: ExceptionHandler? = null
    val eventPersister = CrashEventPersister()

    fun currentSessionId(): String? = null
}

class CrashReporter(val controller: CrashController = CrashController())
