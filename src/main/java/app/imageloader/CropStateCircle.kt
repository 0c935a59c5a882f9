/*
 * Frame singleton with id 1, drawn in code: no overlay, not full.
 */
package app.imageloader

/**
 * A border around the photo, growing with the amount; the output keeps the photo's ratio.
 */
object CropStateCircle : CropState(1, "Circle", 0, null, false) {
    override fun toString(): String = "Circle"
}
