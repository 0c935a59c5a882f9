/*
 * Models a request's outcome as a closed choice: Success holds the image and its data source,
 * Error holds the throwable.
 */
package app.imageload

import app.font.DataSource
import app.image.Image
import app.request.ImageRequest

/**
 * The outcome of running an [ImageRequest].
 */
sealed class ImageLoadResult {
    /**
     * Both outcomes carry it, so a result can be matched back to its request.
     */
    abstract val request: ImageRequest

    /** The image was decoded or found in the memory cache. */
    data class Success(
        val image: Image,
        override val request: ImageRequest,
        val dataSource: DataSource,
    ) : ImageLoadResult()

    /** The image could not be loaded. */
    data class Error(
        val throwable: Throwable,
        override val request: ImageRequest,
    ) : ImageLoadResult()
}
