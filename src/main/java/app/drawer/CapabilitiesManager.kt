/*
 * A plain Kotlin interface, not a fun interface, so Kotlin code cannot pass a lambda for it.
 */
package app.drawer

/**
 * Something an AlbumLoader body (kind 2) asks to refresh its state.
 */
interface CapabilitiesManager {
    fun refresh()
}
