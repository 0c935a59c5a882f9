package app.editor3

import app.analytics.AnalyticsLogger

/** Logs a history interaction through this logger. */
fun AnalyticsLogger.logHistoryInteraction(action: String) =
    AnalyticsLogger.logHistoryInteraction(this, action)
