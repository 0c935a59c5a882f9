/*
 * Defines what a loaded image exposes. BitmapImage reads width and height from its bitmap on each
 * access instead of storing them.
 */
package app.image

import android.graphics.Bitmap

/**
 * An image the loader produced: its pixel size and the bitmap that holds it.
 */
interface Image {
    val width: Int
    val height: Int
    val bitmap: Bitmap
}

/**
 * An [Image] backed by a decoded bitmap.
 */
data class BitmapImage(override val bitmap: Bitmap) : Image {
    override val width: Int
        get() = bitmap.width
    override val height: Int
        get() = bitmap.height
}
