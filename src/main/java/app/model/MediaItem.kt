/*
 * Marker interface; images add a reload method that callers can invoke.
 */
package app.model

/**
 * A gallery media item; an image can be reloaded (AlbumLoader kind 10).
 */
interface MediaItem {
    interface Image : MediaItem {
        fun reload()
    }
}
