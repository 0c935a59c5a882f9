package app.gallery

import android.graphics.Bitmap
import android.util.Size

/**
 * A decoded image. bitmap is null when the uri could not be read; sourceSize is then 0x0.
 * sourceSize is always the size before any downsampling or rotation.
 */
data class ImageResult(
    val bitmap: Bitmap?,
    val wasDownsampled: Boolean,
    val sourceSize: Size,
)
