package app.image.fetch

import app.font.ClosableResource
import app.font.DataSource

/**
 * A [FetchResult] that holds raw source data.
 *
 * @param source The raw source data.
 * @param mimeType The mime type of the source data; may be null.
 */
data class SourceFetchResult(
    val source: ClosableResource,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult
