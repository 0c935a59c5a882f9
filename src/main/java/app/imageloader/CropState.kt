package app.imageloader

import androidx.annotation.DrawableRes

/**
 * An export frame: its id (saved in the export screen's state and looked up again on restore),
 * its name (logged and shown), its icon, the overlay drawable drawn over the photo (null for
 * frames drawn in code), and whether the frame fills the whole output.
 */
abstract class CropState(
    @JvmField val id: Int,
    val name: String,
    @DrawableRes val iconRes: Int,
    @JvmField @DrawableRes val resourceId: Int?,
    private val full: Boolean,
) {
    /** The overlay drawable, null when the frame has none. */
    val drawableRes: Int?
        get() = resourceId

    /** True when the frame covers the whole output, as an overlay image does. */
    fun isFull(): Boolean = full

    /**
     * A full frame keeps its own look: it takes a frame colour only where the caller allows it. The
     * frame lists show a lock on it unless the paid version is active.
     */
    val isLocked: Boolean
        get() = full

    /** Whether the frame screen keeps the frame for the paid version: its locked flag. */
    val restricted: Boolean
        get() = isLocked

    /** True when the frame draws an overlay image. */
    fun hasImage(): Boolean = resourceId != null
}
