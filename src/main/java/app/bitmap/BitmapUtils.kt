/*
 * Turns a bitmap into a texture id, optionally freeing the bitmap in the same call.
 */
package app.bitmap

import android.graphics.Bitmap

/**
 * Texture upload for the filters that take a second image.
 */
object BitmapUtils {
    /**
     * Uploads the bitmap as a new clamped, linear-filtered texture and returns its id; recycle
     * frees the bitmap afterwards.
     */
    @JvmStatic
    fun loadTexture(bitmap: Bitmap, recycle: Boolean): Int {
        val id = app.texture.BitmapUtils.createTexture(bitmap, false)
        // The bitmap is recycled only after createTexture has returned.
        if (recycle) bitmap.recycle()
        return id
    }
}
