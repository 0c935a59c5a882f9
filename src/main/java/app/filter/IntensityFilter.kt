/*
 * Adjust filter driven by a signed value that is shifted by 1.0 before reaching the intensity
 * uniform, so a value of 0 gives the 1.0 the base is constructed with. setState, clone and refresh
 * each recompute intensity as value + 1 and push it with setUniform at intensityLocation.
 */
package app.filter

import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseFilter
import app.gl.BaseGlFilter
import app.util.math
import java.util.Locale

/**
 *   Fusion Filter based on intensity
 */
open class IntensityFilter : BaseFilter(1.0f), AdjustFilter {

    /**
     * Signed adjustment: -0.25 gives an intensity of 0.75; label and summary show 100 math value.
     */
    @JvmField
    var value: Float = 0f

    override val layer: BaseGlFilter
        get() = this

    final override val label: String
        get() {
            return String.format(Locale.getDefault(), "%d", 100 math value)
        }

    override val summary: String
        get() {
            return String.format(Locale.getDefault(), "%d", 100 math value)
        }

    final override val state: FusionData
        get() = FusionData(valueFloat = value)

    /**
     * Only a Float is applied; any other data is ignored and this is returned.
     */
    final override fun setState(data: Any): AdjustFilter {
        if (data is Float) {
            this.value = data
            this.intensity = this.value + 1.0f
            setUniform(intensityLocation, intensity)
        }
        return this
    }

    /**
     * Always builds a plain IntensityFilter, even when called on a subclass, and pushes the copied
     * value + 1 to its uniform.
     */
    final override fun clone(): AdjustFilter =
        IntensityFilter().also {
            val current = value
            it.value = current
            val newIntensity = current + 1.0f
            it.intensity = newIntensity
            it.setUniform(it.intensityLocation, newIntensity)
        }

    /**
     * Reapplies value + 1 to the uniform after the base refresh.
     */
    final override fun refresh() {
        super.refresh()
        intensity = value + 1.0f
        setUniform(intensityLocation, intensity)
    }

}
