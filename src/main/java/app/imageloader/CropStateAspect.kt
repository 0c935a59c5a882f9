/*
 * Frame singleton with id 3, drawn in code with no overlay.
 */
package app.imageloader

/**
 * A square canvas with the photo fitted inside at full scale.
 */
object CropStateAspect : CropState(3, "Aspect", 0, null, false) {
    override fun toString(): String = "Aspect"
}
