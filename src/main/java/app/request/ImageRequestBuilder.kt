/*
 * Fields start empty, with maxSide at the shared default. build copies the current values into a
 * new ImageRequest, so later edits to the builder never change requests already built.
 */
package app.request

import android.content.Context
import app.cache.ExtrasKey as MemoryCacheKey

/**
 * Collects the fields of an [ImageRequest].
 */
class ImageRequestBuilder(context: Context) {
    private val context: Context = context.applicationContext ?: context

    var data: Any? = null
    var sizeResolver: o7.h_2? = null
    var memoryCacheKey: MemoryCacheKey? = null
    var diskCacheKey: String? = null
    var maxSide: Int = ImageRequests.DEFAULT_MAX_SIDE

    fun build(): ImageRequest = ImageRequest(context, data, sizeResolver, memoryCacheKey, diskCacheKey, maxSide)
}
