// Stand-in for the code's sync.Signal (a one-shot signal consumed with tryConsume; identity not told by its callers).
package sync

interface Signal {
    fun tryConsume(owner: Any?, force: Boolean): Boolean
}
