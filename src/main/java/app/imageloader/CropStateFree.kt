/*
 * Frame singleton with id 2, drawn in code with no overlay.
 */
package app.imageloader

/**
 * A border of even width with the photo at full scale, fitted to the shorter side.
 */
object CropStateFree : CropState(2, "Free", 0, null, false) {
    override fun toString(): String = "Free"
}
