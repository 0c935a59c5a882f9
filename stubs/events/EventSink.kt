// Stand-in for the code's events.EventSink / SinkMode (an event sink with begin, end and cancel; identity not told by its callers).
package events

interface EventSink {
    fun begin()
    fun end()
    fun cancel()
}

enum class SinkMode { NONE }
