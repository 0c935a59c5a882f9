// Stand-in for the code's app.imaging.EventSender (sends a named batch of events); nothing is sent.
package app.imaging

open class EventSender {
    open fun send(name: String, events: List<*>) {}
}
