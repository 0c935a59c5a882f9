package app.image.fetch

/**
 * What a fetcher gives back: an [ImageFetchResult] or a [SourceFetchResult].
 */
sealed interface FetchResult
