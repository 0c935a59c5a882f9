/*
 * An immutable request with a way back to a builder. newBuilder copies every field into a fresh
 * ImageRequestBuilder, so a changed copy can be built while this request stays as it is.
 */
package app.request

import android.content.Context
import app.cache.ExtrasKey as MemoryCacheKey

/**
 * What to load and how: [data] is a Uri, a File, a path String or a drawable resource id (Int).
 * With no [sizeResolver] the image keeps its own size, capped at [maxSide] on its longer side.
 */
class ImageRequest(
    val context: Context,
    val data: Any?,
    val sizeResolver: o7.h_2?,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val maxSide: Int,
) {
    fun newBuilder(): ImageRequestBuilder = ImageRequestBuilder(context).also {
        it.data = data
        it.sizeResolver = sizeResolver
        it.memoryCacheKey = memoryCacheKey
        it.diskCacheKey = diskCacheKey
        it.maxSide = maxSide
    }

    /**
     * The text leaves out the context, sizeResolver and maxSide.
     */
    override fun toString(): String =
        "ImageRequest(data=$data, memoryCacheKey=$memoryCacheKey, diskCacheKey=$diskCacheKey)"
}
