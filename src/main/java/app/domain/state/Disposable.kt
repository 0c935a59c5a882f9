/*
 * A plain Kotlin interface, not a fun interface, so Kotlin code must implement it with an object
 * or class rather than a lambda.
 */
package app.domain.state

/**
 * Something an AlbumLoader body (kind 5) releases.
 */
interface Disposable {
    fun dispose()
}
