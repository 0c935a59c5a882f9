/*
 * Chains a prism effect, a colour lookup table and two grain passes that use different grain
 * textures. The field named intensity holds a random value from 0 to 1 that is passed to the prism
 * as its rotation. The user strength lives in kaleidaIntensity and drives both the prism and the
 * lookup table. The grain strengths are random and do not depend on the user strength, and nothing
 * reaches the stages until randomizeAndApply or refresh runs applyFilters.
 */
package app.filter2

import android.content.Context
import app.base.Filter
import app.domain.model.FusionData
import app.effect.PrismEffect
import app.effects.Grain01Effect
import app.effects.Grain06
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import com.zalratra.afterlight.R

@OptIn(ExperimentalStdlibApi::class)
class KaleidaFilter(private val context: Context) : MultiPassFilter(3), Filter {
    private val kaleidaFilter = PrismEffect(context)
    private val xFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain06.INSTANCE, false)
    }
    private val yFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain01Effect.GRAIN01, false)
    }
    private val lutFilter = LutImageFilter(1f, R.drawable.lut_kaleida, context)

    override val state: FusionData? = null

    private var intensity = 0f
    private var kaleidaIntensity = 1f
    private var xIntensity = 0.3f
    private var yIntensity = 0.3f

    init {
        randomizeParams()

        addFilter(kaleidaFilter)
        addFilter(lutFilter)
        addFilter(xFilter)
        addFilter(yFilter)

        isEnabled = true
    }

    override fun randomizeAndApply(): Filter {
        this.randomizeParams()
        this.applyFilters()
        return this
    }

    private fun randomizeParams() {
        // Draws 0.00..1.00 in steps of 0.01; applyFilters uses it as the prism rotation.
        intensity = (0..100).random() / 100f
        // Each grain factor falls in 0.15..0.30 and is never scaled by kaleidaIntensity.
        xIntensity = (15..30).random() / 100f
        yIntensity = (15..30).random() / 100f
    }

    private fun applyFilters() {
        kaleidaFilter.setRotation(intensity)
        // Prism strength is kept on a 0..100 scale, so kaleidaIntensity 0.5 becomes 50, which the
        // next line writes to the shader uniform.
        kaleidaFilter.intensity = kaleidaIntensity * 100f
        kaleidaFilter.setUniformFloat(kaleidaFilter.intensityLocation, kaleidaFilter.intensity)
        lutFilter.setIntensity(kaleidaIntensity)
        xFilter.setIntensity(xIntensity)
        yFilter.setIntensity(yIntensity)
    }

    override fun clone(): Filter {
        // The constructor draws fresh random values, and the copy overwrites them. Its stages need
        // a refresh to receive the copied values.
        return KaleidaFilter(context).also {
            it.intensity = intensity
            it.kaleidaIntensity = kaleidaIntensity
            it.xIntensity = xIntensity
            it.yIntensity = yIntensity
        }
    }

    override val filter: BaseGlFilter
        get() = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KaleidaFilter) return false
        // Only the context is compared, so every instance that shares a context is equal, which is
        // consistent with hashCode.
        if (context != other.context) return false
        return true
    }

    override fun setIntensity(intensity: Float): Filter {
        // Stored as kaleidaIntensity, so the rotation value held in intensity is left unchanged.
        this.kaleidaIntensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override val intensityLabel: String
        get() = ""

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override fun refresh() {
        applyFilters()
    }

    override fun toString(): String {
        return "FilterKaleida(context=$context)"
    }
}
