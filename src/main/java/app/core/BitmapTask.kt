/*
 * Runs one task inside try/finally and then calls the owning SerialExecutor's scheduleNext, so a
 * task that throws still hands over to the next queued one.
 */
package app.core

import app.executor.SerialExecutor

/**
 * Runs a task queued on a SerialExecutor and then lets the executor start the next one, even when
 * the task throws.
 */
class BitmapTask(val executor: SerialExecutor, val kind: Int, val task: Runnable) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            executor.scheduleNext()
        }
    }
}
