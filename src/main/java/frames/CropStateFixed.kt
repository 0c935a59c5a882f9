/*
 * A single shared CropState with unchanging arguments; toString always returns Fixed.
 */
package frames

import app.imageloader.CropState

/**
 * A frame of fixed proportions.
 */
object CropStateFixed : CropState(7, "Fixed", 0, null, false) {
    override fun toString(): String = "Fixed"
}
