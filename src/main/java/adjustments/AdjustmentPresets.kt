/*
 * Builds TouchAction objects for six touch-tool adjustments by looking up each type's Adjustment,
 * drawable icon and string label in three maps keyed by AdjustmentType2. Both factory methods read
 * the same maps, which are fixed at construction, so a type absent from any of them, such as NONE,
 * makes a factory throw IllegalArgumentException.
 */
package adjustments

import com.zalratra.afterlight.R

import action.TouchAction
import adjustments.AdjustmentType2.*
import i8.Adjustment

class AdjustmentPresets(
    lighten: Adjustment,
    darken: Adjustment,
    blur: Adjustment,
    sharpen: Adjustment,
    saturate: Adjustment,
    desaturate: Adjustment
) {

    val filters: Map<AdjustmentType2, Adjustment> = mapOf(
        LIGHTEN to lighten,
        DARKEN to darken,
        BLUR to blur,
        SHARPEN to sharpen,
        SATURATE to saturate,
        DESATURATE to desaturate
    )

    val icons: Map<AdjustmentType2, Int> = mapOf(
        LIGHTEN to R.drawable.ic_touchtool_lighten,
        DARKEN to R.drawable.ic_touchtool_darken,
        BLUR to R.drawable.ic_touchtool_blur,
        SHARPEN to R.drawable.ic_touchtool_sharpen,
        SATURATE to R.drawable.ic_touchtool_saturate,
        DESATURATE to R.drawable.ic_touchtool_desaturate,
    )

    val labels: Map<AdjustmentType2, Int> = mapOf(
        LIGHTEN to R.string.ed00096,
        DARKEN to R.string.ed00097,
        BLUR to R.string.ed00098,
        SHARPEN to R.string.ed00099,
        SATURATE to R.string.ed00100,
        DESATURATE to R.string.ed00101,
    )

    /**
     * Returns a placeholder action that carries the chosen type's effect, icon and label but is
     * tagged NONE with parameter 0 and overlay off, so the action does not record the type it was
     * made from.
     */
    fun createDefault(type: AdjustmentType2): TouchAction {
        val effect = filters[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val label = labels[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val drawable = icons[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        return TouchAction(AdjustmentType2.NONE, effect, 0F, false, drawable, label)
    }

    /**
     * Does the same lookups as createDefault, but the action keeps the real type and the caller's
     * values; for example createAdjustment(BLUR, 0.5F, true) yields a BLUR action with param 0.5
     * and overlay on.
     */
    fun createAdjustment(type: AdjustmentType2, param: Float, overlay: Boolean): TouchAction {
        val effect = filters[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val label = labels[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        val drawable = icons[type] ?: throw IllegalArgumentException("Invalid adjustment type")
        return TouchAction(type, effect, param, overlay, drawable, label)
    }

}
