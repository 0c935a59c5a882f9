/*
 * A single shared CropState with unchanging arguments and an icon; toString always returns Square.
 */
package frames

import app.imageloader.CropState
import com.zalratra.afterlight.R

/**
 * A square frame.
 */
object CropStateSquare : CropState(6, "Square", R.drawable.ic_squre_frame, null, false) {
    override fun toString(): String = "Square"
}
