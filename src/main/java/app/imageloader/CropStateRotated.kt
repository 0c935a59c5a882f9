/*
 * Frame singleton with id 0, named None; DEFAULT is this very object, so the two compare equal by
 * identity.
 */
package app.imageloader

/**
 * No frame: the photo is exported as it is, with its own size and ratio. It is the default frame.
 */
object CropStateRotated : CropState(0, "None", 0, null, false) {
    /** The frame the export screen starts with. */
    @JvmField
    val DEFAULT: CropState = this

    override fun toString(): String = "None"
}
