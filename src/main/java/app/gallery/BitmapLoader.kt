/*
 * Decodes an image from a content Uri into an upright bitmap whose longer edge is at most max when
 * max is positive. It reads the bounds, picks a power-of-two sample size, decodes, scales any
 * excess down exactly, and then rotates by readRotation's result. A new stream is opened for the
 * bounds read, the decode and the EXIF read.
 */
package app.gallery

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Size
import app.exif.ExifReader

class BitmapLoader(val context: Context) {

    fun loadBitmap(uri: Uri, max: Int): ImageResult {
        val resolver = context.contentResolver
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
        val ow = opts.outWidth
        val oh = opts.outHeight
        // Bounds that are not positive, for example when the stream cannot be opened or decoded,
        // give an empty result with a zero source size.
        if (ow <= 0 || oh <= 0) {
            return ImageResult(
                bitmap = null,
                wasDownsampled = false,
                sourceSize = Size(0, 0)
            )
        }
        val (tw, th) = if (max > 0) {
            val maxDim = maxOf(ow, oh)
            val ratio = if (maxDim > max) max.toDouble() / maxDim else 1.0
            Pair((ow * ratio).toInt().coerceAtLeast(1), (oh * ratio).toInt().coerceAtLeast(1))
        } else Pair(ow, oh)
        var sample = 1
        if (max > 0) {
            // The sample size doubles while halving again would still keep either edge at or above
            // the target. Example: 4000x3000 with max 1500 gives a 1500x1125 target and sample 2,
            // so the decode is 2000x1500.
            while (ow / (sample * 2) >= tw || oh / (sample * 2) >= th) sample *= 2
        }
        val opts2 = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inDither = false
            inScaled = false
        }
        var decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts2) }
            ?: return ImageResult(bitmap = null, wasDownsampled = false, sourceSize = Size(0, 0))
        val maxEdge = if (max > 0) maxOf(decoded.width, decoded.height) else 0
        val downsampled = max > 0 && maxEdge > max
        // The sampled decode can still exceed max. The 2000x1500 example above is scaled by
        // 1500/2000 to 1500x1125.
        if (max > 0 && maxEdge > max) {
            val scale = max.toDouble() / maxEdge
            val sw = (decoded.width * scale).toInt().coerceAtLeast(1)
            val sh = (decoded.height * scale).toInt().coerceAtLeast(1)
            val scaled = Bitmap.createScaledBitmap(decoded, sw, sh, true)
            // The source is recycled only when a distinct bitmap came back, so the returned bitmap
            // is never one that was recycled here.
            if (scaled != decoded) decoded.recycle()
            decoded = scaled
        }
        val rotation = readRotation(uri, resolver)
        if (rotation != 0) {
            val matrix = android.graphics.Matrix().apply { postRotate(rotation.toFloat()) }
            val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            if (rotated != decoded) decoded.recycle()
            decoded = rotated
        }
        return ImageResult(
            bitmap = decoded,
            wasDownsampled = sample > 1 || downsampled,
            sourceSize = Size(ow, oh)
        )
    }

    // EXIF orientation first, then the media store's orientation column as a fallback.
    private fun readRotation(uri: Uri, resolver: ContentResolver): Int {
        var rotation = 0
        resolver.openInputStream(uri)?.use { stream ->
            val orientation = ExifReader(stream).readOrientation()
            // Only EXIF values 3, 6 and 8 give a rotation. Any other value gives 0 and falls
            // through to the media store query.
            rotation = when (orientation) {
                3 -> 180
                6 -> 90
                8 -> 270
                else -> 0
            }
        }
        if (rotation != 0) return rotation
        // Only the query is guarded, and a failure there gives 0. Exceptions thrown while opening
        // streams reach loadBitmap's caller.
        try {
            context.contentResolver.query(uri, arrayOf("orientation"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    rotation = cursor.getInt(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rotation = 0
        }
        return rotation
    }
}
