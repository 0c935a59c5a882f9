/*
 * close suspends, so a caller resumes only after close returns.
 */
package app.state

/**
 * A panel (such as the side menu) that is closed before the action picked in it runs.
 */
interface ViewStateController {
    suspend fun close()
}
