/*
 * Curves live only in the curves field. state wraps them in FusionData when set and is null
 * otherwise, so an unedited curves filter saves nothing; label and summary are always empty.
 */
package app.filter

import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseFilter

/**
 * The curves adjustment (AdjustFilterDefinitions, index 0): holds the RGB, red, green and blue
 * tone curves and saves them as the fusion's curve value. The project has no curves shader, so the
 * image is drawn unchanged.
 */
class DefaultSettingsStore : BaseFilter(1.0f), AdjustFilter {

    /** The curves last set; null until the user edits one. */
    @JvmField
    var curves: CurveData? = null

    override val label: String
        get() = ""

    override val summary: String
        get() = ""

    override val state: FusionData?
        get() = curves?.let { FusionData(valueCurve = it) }

    // Data that is not CurveData is ignored and leaves the curves unchanged.
    override fun setState(data: Any): AdjustFilter {
        if (data is CurveData) {
            curves = data
        }
        return this
    }

    /**
     * The copy holds the same CurveData object, not a duplicate.
     */
    override fun clone(): AdjustFilter = DefaultSettingsStore().also { it.curves = curves }
}
