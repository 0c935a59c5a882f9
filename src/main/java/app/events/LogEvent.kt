package app.events

/** One event to send: its payload and priority. */
class LogEvent(
    val payload: Any?,
    val priority: EventPriority,
)
