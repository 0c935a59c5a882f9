/*
 * Frame singleton with id 5; not full, so isLocked is false.
 */
package app.imageloader

/**
 * A 4:5 portrait canvas, the photo scaled to 0.8 inside it.
 */
object CropStateLocked : CropState(5, "Locked", 0, null, false) {
    override fun toString(): String = "Locked"
}
