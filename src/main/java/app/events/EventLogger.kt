/*
 * Each call hands over one LogEvent together with the ErrorConsumer for that event.
 */
package app.events

/** Sends logged events; the callback hears whether scheduling failed. */
interface EventLogger {
    fun schedule(event: LogEvent, callback: ErrorConsumer)
}
