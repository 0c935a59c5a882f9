package app.events

/** Hears whether scheduling an event failed; kind picks what it does with the error (1: ignores it). */
class ErrorConsumer(@JvmField val kind: Int)
