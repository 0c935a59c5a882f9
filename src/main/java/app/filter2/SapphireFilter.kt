/*
 * Applies a colour lookup table, a soft-light colour tint, a white normal-mode wash, a grain pass
 * and a vignette, in that registered order, and loads no bitmaps beyond the lookup table. Each
 * secondary stage gets a random factor that applyFilters multiplies by the user intensity, while
 * the lookup table takes the intensity directly. The filter starts disabled, and nothing reaches
 * the stages until randomizeAndApply or refresh runs applyFilters. Equality and hashing use only
 * the context and the default intensity.
 */
package app.filter2

import android.content.Context
import android.graphics.Color
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain01Effect
import app.effects.NormalMode
import app.effects.SoftLightBlendOption
import app.filter.ColorOverlayFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.filter.VignetteFilter
import app.gl.BaseGlFilter
import app.util.percentOf
import com.zalratra.afterlight.R
import java.util.Locale

class SapphireFilter(
    private val defaultIntensity: Float,
    private val context: Context,
) : MultiPassFilter(3), Filter {
    /**
     * Both tints are built at 0 and get their real strength only from applyFilters.
     */
    private val tintFilter = ColorOverlayFilter(0f, context).apply {
        this.setOverlayMode(SoftLightBlendOption.INSTANCE, false)
        this.setOverlayType(-13874060, false)
    }
    private val tintFilter2 = ColorOverlayFilter(0f, context).apply {
        this.setOverlayMode(NormalMode.NORMAL, false)
        this.setOverlayType(Color.WHITE, false)
    }
    /**
     * Built at 0, so no vignette shows until applyFilters sets its strength.
     */
    private val vignetteFilter = VignetteFilter(0f, context)

    private val lutFilter = LutImageFilter(1f, R.drawable.lut_sapphire, context)
    private val blendFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain01Effect.GRAIN01, false)
    }

    override val state: FusionData? = null

    /**
     * Master strength that every stage strength in applyFilters is scaled by.
     */
    private var intensity: Float = defaultIntensity
    private var tintIntensity = 0.2f
    private var tintIntensity2 = 0.3f
    private var blendIntensity = 0.3f
    private var vignetteIntensity = 0.3f

    init {
        randomizeParams()

        addFilter(lutFilter)
        addFilter(tintFilter)
        addFilter(tintFilter2)
        addFilter(blendFilter)
        addFilter(vignetteFilter)

        isEnabled = false
    }

    override fun randomizeAndApply(): Filter {
        this.randomizeParams()
        this.applyFilters()
        return this
    }

    private fun randomizeParams() {
        // Ranges in 0.01 steps: tint 0.40..0.60, grain 0.20..0.50 and vignette 0.50..1.00.
        tintIntensity = (40..60).random() / 100f
        // Kept to 0.00..0.08, so even at intensity 1 the white wash tops out at 0.08.
        tintIntensity2 = (0..8).random() / 100f
        blendIntensity = (20..50).random() / 100f
        vignetteIntensity = (50..100).random() / 100f
    }

    private fun applyFilters() {
        lutFilter.setIntensity(intensity)
        // Example: intensity 0.5 with tintIntensity 0.5 gives the tint 0.25, and vignetteIntensity
        // 0.8 gives the vignette 0.4.
        tintFilter.setIntensity(tintIntensity * intensity)
        tintFilter2.setIntensity(tintIntensity2 * intensity)
        blendFilter.setIntensity(blendIntensity * intensity)
        vignetteFilter.setIntensity(vignetteIntensity * intensity)
    }

    override fun clone(): Filter {
        // The copied factors overwrite the constructor's random draws. The copy applies them only
        // on its refresh.
        return SapphireFilter(defaultIntensity, context).also {
            it.intensity = intensity
            it.tintIntensity = tintIntensity
            it.tintIntensity2 = tintIntensity2
            it.blendIntensity = blendIntensity
            it.vignetteIntensity = vignetteIntensity
        }
    }

    override val filter: BaseGlFilter
        get() = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SapphireFilter) return false
        if (context != other.context) return false
        // Float.compareTo treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Float.hashCode in hashCode.
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun setIntensity(intensity: Float): Filter {
        // The stored value feeds applyFilters, so the stages follow it only on the next refresh or
        // randomizeAndApply.
        this.intensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override val intensityLabel: String
        get() = String.format(Locale.getDefault(), "%d", percentOf(100, intensity))

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun refresh() {
        applyFilters()
    }

    override fun toString(): String {
        return "FilterSapphire(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
