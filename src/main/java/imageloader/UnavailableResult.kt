/*
 * A finished ImageResult: isPending is always false and toString gives Unavailable.
 */
package imageloader

import app.imageloader.ImageResult

/**
 * No export image: neither the in-memory hand-off nor the session snapshot on disk was there.
 */
object UnavailableResult : ImageResult {
    override val isPending: Boolean
        get() = false

    override fun toString(): String = "Unavailable"
}
