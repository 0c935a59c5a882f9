package events

/**
 * Sent on the export view model's event channel when the screen should close.
 */
object DismissEvent
