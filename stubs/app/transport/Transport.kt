// Stand-ins for Google datatransport pieces (a send request with priority, the scheduler's uploader); nothing is uploaded.
package app.transport

import app.events.EventPriority

open class TaskRequest {
    var priority: EventPriority = EventPriority.DEFAULT

    fun withPriority(priority: EventPriority): TaskRequest = TaskRequest().also { it.priority = priority }
}

class Uploader {
    fun upload(request: TaskRequest, attempt: Int) {}
}

class TaskScheduler {
    val uploader = Uploader()

    companion object {
        private val instance = TaskScheduler()

        @JvmStatic
        fun getInstance(): TaskScheduler = instance
    }
}

class Transport(val factory: Any?)
