/*
 * Sends a named event with optional Bundle params to a shared FirebaseAnalytics instance, then to
 * EventKeys, then writes a debug line through Logger2. The Firebase instance lives in
 * AnalyticsHolder and is created on first use. The two helpers only build a one-entry Bundle and
 * call logEvent.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.events.EventKeys
import app.events.logEvent
import app.firebase.AnalyticsHolder
import wl.Logger2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(val context: Context) {
    companion object {
        @JvmStatic
        fun logHistoryInteraction(
            analyticsLogger: AnalyticsLogger,
            action: String,
        ) {
            val params = Bundle().apply { putString("action", action) }
            analyticsLogger.logEvent("history_interaction", params)
        }
    }

    fun logEvent(
        eventName: String,
        params: Bundle? = null,
    ) {
        // Shared FirebaseAnalytics instance, created once under the holder's lock.
        if (AnalyticsHolder.analytics == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        val analytics = AnalyticsHolder.analytics
        analytics!!.logEvent(eventName, params)
        EventKeys(context, null).logEvent(eventName, params)
        val logger = Logger2.instance
        logger.tag("Analytics")
        logger.debug("Event logged: $eventName with params: $params")
    }

    fun logHamburgerMenuClick(buttonName: String) {
        val params = Bundle().apply { putString("button_name", buttonName) }
        logEvent("hamburger_menu_interaction", params)
    }
}
