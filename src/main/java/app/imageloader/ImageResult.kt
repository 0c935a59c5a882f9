package app.imageloader

/**
 * The export screen's working image after a session restore: [ReadyResult] holds the bitmap,
 * imageloader.UnavailableResult says none could be had.
 */
interface ImageResult {
    /** True while the image is still being fetched. */
    val isPending: Boolean
}
