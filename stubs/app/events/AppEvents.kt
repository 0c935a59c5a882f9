// Stand-ins for the Facebook SDK's app-events pieces (AccessTokenAppIdPair, AppEvent, AppEventQueue with its collection); nothing is sent.
package app.events

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class AccessTokenAppId(val accessToken: String?, val applicationId: String)

class TokenEvent(val name: String)

class EventState {
    val events = ArrayList<TokenEvent>()

    fun addEvent(event: TokenEvent) {
        events.add(event)
    }
}

class EventCollection {
    private val states = HashMap<AccessTokenAppId, EventState>()

    fun stateFor(key: AccessTokenAppId): EventState? = states.getOrPut(key) { EventState() }

    fun eventCount(): Int = states.values.sumOf { it.events.size }
}

object AppEventTimer {
    @JvmStatic
    val collection = EventCollection()

    @JvmStatic
    var scheduledFlush: ScheduledFuture<*>? = null

    @JvmStatic
    val executor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    /**
     * Unlike the SDK's timer runnable, which also flushes the queue, this one only clears
     * scheduledFlush.
     */
    @JvmStatic
    val flushRunnable = Runnable { scheduledFlush = null }

    @JvmStatic
    fun flush(reason: Int) {}
}
