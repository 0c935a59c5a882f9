/*
 * A single shared CropState built from fixed constructor arguments; toString always returns
 * Custom.
 */
package frames

import app.imageloader.CropState
import com.zalratra.afterlight.R

/**
 * A frame in a colour the user picks.
 */
object CropStateCustom : CropState(9, "Custom", R.drawable.ic_frame_custom_color, null, false) {
    override fun toString(): String = "Custom"
}
