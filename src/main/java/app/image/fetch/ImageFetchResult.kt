package app.image.fetch

import app.font.DataSource
import app.image.Image

/**
 * A [FetchResult] that holds an already available [Image].
 */
data class ImageFetchResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchResult
