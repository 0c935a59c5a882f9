// Stands for Lottie's Utils.resizeBitmapIfNeeded (Lottie is not among the build's libraries), with the size first.
package animutil

import android.graphics.Bitmap

object BitmapScaling {
    /** The bitmap at width x height: the same one when it already has that size, else a scaled copy (the original is recycled). */
    fun scaleTo(width: Int, height: Int, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null || (bitmap.width == width && bitmap.height == height)) return bitmap
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        bitmap.recycle()
        return scaled
    }
}
