package frames

import app.imageloader.CropState

/**
 * No frame chosen yet: the state before a frame loads.
 */
object CropStateNone : CropState(-1, "None", 0, null, false) {
    override fun toString(): String = "None"
}
