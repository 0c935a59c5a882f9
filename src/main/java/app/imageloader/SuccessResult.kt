/*
 * Successful decode outcome holding a possibly null source uri, width, height, and whether and how
 * much the image was downscaled.
 */
package app.imageloader

import android.net.Uri

data class SuccessResult(
    val uri: Uri?,
    val width: Int,
    val height: Int,
    val wasDownscaled: Boolean,
    val downscaleFactor: Float,
) : DecodeOutcome {
    override fun toString(): String =
        "Success(uri=$uri, width=$width, height=$height, wasDownscaled=$wasDownscaled, downscaleFactor=$downscaleFactor)"
}
