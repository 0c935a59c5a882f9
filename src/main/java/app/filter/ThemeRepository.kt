/*
 * The label and summary show the hue truncated toward zero in the default locale; for example, hue
 * 12.7 shows 12 and -3.9 shows -3. Unlike the curves filter, state is never null, so the hue is
 * always saved, even at its starting value.
 */
package app.filter

import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseFilter
import java.util.Locale

/**
 * The hue adjustment (AdjustFilterDefinitions, index 1): holds the hue shift, starting at
 * defaultValue, and its strength, and saves both as the fusion's hue value. The project has no hue
 * shader, so the image is drawn unchanged.
 */
class ThemeRepository(private val defaultValue: Float) : BaseFilter(1.0f), AdjustFilter {

    @JvmField
    var hue: Float = defaultValue

    @JvmField
    var value: Float = 0f

    override val label: String
        get() = String.format(Locale.getDefault(), "%d", hue.toInt())

    override val summary: String
        get() = String.format(Locale.getDefault(), "%d", hue.toInt())

    override val state: FusionData
        get() = FusionData(valueHue = HueData(hue, value))

    // HueData sets both values and a Float sets the hue; anything else is ignored.
    override fun setState(data: Any): AdjustFilter {
        if (data is HueData) {
            hue = data.hue
            value = data.value
        } else if (data is Float) {
            // A Float updates only the hue; the strength keeps its value.
            hue = data
        }
        return this
    }

    /**
     * The copy keeps the same defaultValue, then takes over the current hue and strength.
     */
    override fun clone(): AdjustFilter = ThemeRepository(defaultValue).also {
        it.hue = hue
        it.value = value
    }
}
