/*
 * A single shared CropState with unchanging arguments; toString always returns Original.
 */
package frames

import app.imageloader.CropState

/**
 * A frame that keeps the photo's own proportions.
 */
object CropStateOriginal : CropState(8, "Original", 0, null, false) {
    override fun toString(): String = "Original"
}
