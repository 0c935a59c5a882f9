/*
 * execute resolves the target size and builds a cache key from the request's memory cache key, or
 * from its data, plus that size. A cache hit returns at once. Only on a miss does execute switch
 * to Dispatchers.IO, call decode and store the new image under the same key. decode reads the data
 * up to three times through an opener: once for bounds, once for pixels and once for EXIF. The
 * only shared state is ImageMemoryCache.
 */
package app.imageload

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import app.cache.ExtrasKey
import app.cache.ImageValue
import app.font.DataSource
import app.image.BitmapImage
import app.memory.ImageMemoryCache
import app.request.ImageRequest
import app.size.Dimension
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs image requests: looks in the memory cache, else decodes the data with BitmapFactory
 * (content, file and android.resource Uris, Files, paths and drawable ids), sampled down to the
 * requested size and turned upright by its EXIF orientation, and caches the result.
 */
object ImageExecutor {

    /**
     * Added to every cache key so that one source decoded at different target sizes gets separate
     * entries.
     */
    private const val SIZE_EXTRA = "app.imageload.size"

    /** Loads [request] off the main thread; failures come back as [ImageLoadResult.Error]. */
    suspend fun execute(request: ImageRequest): ImageLoadResult {
        // A size resolver that throws becomes an Error result before any cache lookup or decode
        // work.
        val target = try {
            targetSize(request)
        } catch (e: Exception) {
            return ImageLoadResult.Error(e, request)
        }
        val key = memoryKey(request, target)
        if (key != null) {
            // A hit returns on the caller's dispatcher without decoding, and its data source is
            // reported as the memory cache.
            ImageMemoryCache[key]?.let { return ImageLoadResult.Success(it.image, request, DataSource.MEMORY_CACHE) }
        }
        return withContext(Dispatchers.IO) {
            try {
                val bitmap = decode(request.context, request.data, target, request.maxSide)
                val image = BitmapImage(bitmap)
                // The stored value carries the key's extras, including the size tag.
                if (key != null) ImageMemoryCache[key] = ImageValue(image, key.extras)
                ImageLoadResult.Success(image, request, sourceOf(request.data))
            } catch (e: Exception) {
                ImageLoadResult.Error(e, request)
            } catch (e: OutOfMemoryError) {
                ImageLoadResult.Error(e, request)
            }
        }
    }

    /** The requested width and height in pixels; 0 where a side is undefined. */
    private suspend fun targetSize(request: ImageRequest): IntArray {
        // With no size resolver there is no target, so decode keeps the full size unless maxSide
        // limits it.
        val resolved = request.sizeResolver?.l() ?: return intArrayOf(0, 0)
        // A side that is not a Dimension counts as 0, meaning that side is free.
        val width = (resolved.width as? Dimension)?.px ?: 0
        val height = (resolved.height as? Dimension)?.px ?: 0
        return intArrayOf(width, height)
    }

    private fun memoryKey(request: ImageRequest, target: IntArray): ExtrasKey? {
        // For example, a 1080 by 0 target gives 1080x0.
        val sizeExtra = "${target[0]}x${target[1]}"
        // A given memory cache key keeps its own key and extras and only gains the size extra.
        request.memoryCacheKey?.let { return ExtrasKey(it.key, it.extras + (SIZE_EXTRA to sizeExtra)) }
        val data = request.data ?: return null
        // A Bitmap request is never cached because decode returns it as it is. A resource id
        // becomes an android.resource Uri string, and a File becomes its path.
        val dataKey = when (data) {
            is Bitmap -> return null
            is Int -> "android.resource://${request.context.packageName}/$data"
            is File -> data.path
            else -> data.toString()
        }
        return ExtrasKey(dataKey, mapOf(SIZE_EXTRA to sizeExtra))
    }

    /**
     * Only http and https Uris count as network; other Uris, Files, paths and resource ids count
     * as disk.
     */
    private fun sourceOf(data: Any?): DataSource = when (data) {
        is Bitmap -> DataSource.MEMORY
        is Uri -> if (data.scheme == "http" || data.scheme == "https") DataSource.NETWORK else DataSource.DISK
        else -> DataSource.DISK
    }

    /** Decodes [data] at no less than [target] (width, height; 0 = free), capped at [maxSide]. */
    fun decode(context: Context, data: Any?, target: IntArray, maxSide: Int): Bitmap {
        // A Bitmap is returned untouched, so no sampling, maxSide limit or EXIF rotation applies
        // to it.
        if (data is Bitmap) return data
        if (data is Int) return decodeResource(context, data, target, maxSide)
        // An opener rather than a stream, because each decoding pass consumes a stream and must
        // start again from the beginning; every call opens a fresh one.
        val opener: () -> InputStream = when (data) {
            null -> throw IllegalArgumentException("The request has no data.")
            is Uri -> uriOpener(context, data)
            is File -> { { FileInputStream(data) } }
            is String -> if (data.startsWith("/")) {
                { FileInputStream(data) }
            } else {
                uriOpener(context, Uri.parse(data))
            }
            else -> throw IllegalArgumentException("Unsupported data type: ${data.javaClass.name}")
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The bounds pass reads only the header, filling outWidth and outHeight without allocating
        // pixels.
        opener().use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, target, maxSide)
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // The second pass decodes with the power-of-two sample worked out from those bounds. A
        // null result means the data is not a decodable image.
        val bitmap = opener().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("BitmapFactory could not decode $data")
        // A missing or unreadable EXIF block falls back to normal orientation rather than failing
        // the load.
        val orientation = try {
            opener().use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        return upright(bitmap, orientation)
    }

    private fun uriOpener(context: Context, uri: Uri): () -> InputStream {
        // A Uri with no scheme or the file scheme is opened directly from its path. All others go
        // to the content resolver, which also opens android.resource Uris.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            val path = uri.path ?: throw FileNotFoundException("No path in $uri")
            return { FileInputStream(path) }
        }
        return { context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri") }
    }

    private fun decodeResource(context: Context, resId: Int, target: IntArray, maxSide: Int): Bitmap {
        val res = context.resources
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(res, resId, bounds)
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, target, maxSide)
        }
        // decodeResource returns null for resources that are not bitmaps, which leads to the
        // drawing fallback below.
        BitmapFactory.decodeResource(res, resId, options)?.let { return it }
        // Not a bitmap resource (a vector or shape drawable): draw it at its own or the requested size.
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, resId)
            ?: throw IllegalStateException("No drawable for resource $resId")
        // A shape drawable can report -1 as its intrinsic size, hence the floor of 1 on each side.
        val width = if (target[0] > 0) target[0] else drawable.intrinsicWidth.coerceAtLeast(1)
        val height = if (target[1] > 0) target[1] else drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /** The largest power of two that keeps both sides at or above the target and fits maxSide. */
    private fun sampleSize(width: Int, height: Int, target: IntArray, maxSide: Int): Int {
        // Unknown bounds, for example after a failed bounds pass, give no sampling.
        if (width <= 0 || height <= 0) return 1
        var sample = 1
        val wantW = target[0]
        val wantH = target[1]
        // Example: a 4000x3000 image with a target of 1000x0. A sample of 2 gives a width of 2000
        // and 4 gives 1000, both still at least 1000. 8 gives 500, which is too small, so the loop
        // stops at 4.
        if (wantW > 0 || wantH > 0) {
            while (true) {
                val next = sample * 2
                val fitsW = wantW <= 0 || width / next >= wantW
                val fitsH = wantH <= 0 || height / next >= wantH
                if (!fitsW || !fitsH) break
                sample = next
            }
        }
        // maxSide is applied afterwards and can override the target. With maxSide 800, 4000/4 is
        // 1000, so the sample doubles to 8 and the longest side becomes 500.
        if (maxSide > 0) {
            while (maxOf(width, height) / sample > maxSide) sample *= 2
        }
        return sample
    }

    private fun upright(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            // post calls apply in order, so transpose rotates by 90 first and then mirrors
            // horizontally; transverse does the same with 270.
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            else -> return bitmap
        }
        // Passing true filters the resampled pixels. The source is recycled only when a new bitmap
        // came back, so the returned bitmap is never a recycled one.
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated !== bitmap) bitmap.recycle()
        return rotated
    }
}
