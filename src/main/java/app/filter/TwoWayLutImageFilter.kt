/*
 * Signed-strength LUT adjustment built from two LutImageFilter layers in one LayerGroup. Positive
 * strength drives the first LUT, and negative strength drives the second by its magnitude, so at
 * most one layer is nonzero. state and withData exchange the signed value as a Float.
 */
package app.filter

import android.content.Context
import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseGlFilter
import app.gl.LayerGroup
import app.util.ArgumentChecks
import java.util.Locale

data class TwoWayLutImageFilter(
        private val defaultIntensity: Float,
        private val positiveLutResource: Int,
        private val negativeLutResource: Int,
        val context: Context
) : LayerGroup(), AdjustFilter {

    @JvmField
    var intensity: Float = defaultIntensity

    /**
     * Both LUT layers start at zero strength; setIntensity decides which one is active.
     */
    private val positiveLutFilter by lazy {
        LutImageFilter(
                defaultIntensity = 0f,
                lutResource = positiveLutResource,
                context = context
        )
    }

    private val negativeLutFilter by lazy {
        LutImageFilter(
                defaultIntensity = 0f,
                lutResource = negativeLutResource,
                context = context
        )
    }

    /**
     * Touching the lazy properties here creates both layers during construction, adds positive
     * before negative, then applies defaultIntensity.
     */
    init {
        addFilter(positiveLutFilter)
        addFilter(negativeLutFilter)
        setIntensity(intensity)
    }

    override val state: FusionData get() {
        return FusionData(valueFloat = intensity)
    }

    override fun withData(data: Any): AdjustFilter {
        if (data is Float) {
            setIntensity(data)
        }

        return this
    }

    /**
     * copy() reruns init with defaultIntensity, so the captured value is reapplied through
     * setIntensity to reset both layers.
     */
    override fun clone(): AdjustFilter {
        val intensity = intensity

        return copy().apply {
            this.setIntensity(intensity)
        }
    }

    override fun getIntensityText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(100, intensity))
    }

    override fun getFilter(): BaseGlFilter {
        return this
    }

    override fun getDisplayText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(100, intensity))
    }

    /**
     * Example: 0.4 gives positive 0.4 and negative 0; -0.3 gives positive 0 and negative 0.3; 0
     * falls to the else branch and leaves both at 0.
     */
    fun setIntensity(intensity: Float) {
        this.intensity = intensity

        if (intensity > 0f) {
            negativeLutFilter.setIntensity(0f)
            positiveLutFilter.setIntensity(intensity)
        } else {
            positiveLutFilter.setIntensity(0f)
            negativeLutFilter.setIntensity(-intensity)
        }
    }
}
