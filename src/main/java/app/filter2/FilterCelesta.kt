/*
 * Builds a composite GL photo preset from a glow stage, a colour lookup stage and a dust/grain
 * stage. Their strengths come from one user intensity plus two randomly drawn amounts.
 * Construction draws the amounts, registers the three children and sets isEnabled to false, but
 * does not push any values. Child strengths are recalculated only when apply() or
 * randomizeAndApply() runs applyToFilters. Bitmaps handed to this consumer go to the glow stage
 * alone.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import adjustments.BitmapConsumer
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain07
import app.filter.GlowFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterCelesta(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(), BitmapConsumer, Filter {

    private var intensity = defaultIntensity
    private var grainAmount = 0.2f
    private var vignetteAmount = 0.3f

    /**
     * Built at strength 0 and then set to 1; applyToFilters later overwrites this with grainAmount
     * × intensity.
     */
    private val grainFilter = GlowFilter(0f, context = context).apply {
        setIntensity(1f)
    }

    private val lutFilter = LutImageFilter(
        1f,
        R.drawable.lut_celesta,
        context
    )

    private val overlayFilter = GrainFilter(0.3f, context).apply {
        setDust(Grain07.INSTANCE, false)
    }

    init {
        randomizeParameters()
        addFilter(grainFilter)
        addFilter(lutFilter)
        addFilter(overlayFilter)
        isEnabled = false
    }

    /**
     * Only stores the value and forwards it to the base class; the derived child strengths pick it
     * up on the next apply() or randomizeAndApply().
     */
    override fun setIntensity(intensity: Float): Filter {
        this.intensity = intensity
        super.setIntensity(intensity)
        return this
    }

    override fun randomizeAndApply() = apply {
        randomizeParameters()
        applyToFilters()
    }

    /**
     * The new instance draws its own amounts in init, and copying the fields afterwards replaces
     * them so the clone reproduces this look; its children update only once apply() is called on
     * it.
     */
    override fun clone() = FilterCelesta(defaultIntensity, context).also {
        it.intensity = intensity
        it.grainAmount = grainAmount
        it.vignetteAmount = vignetteAmount
    }

    private fun randomizeParameters() {
        grainAmount = (20..50 step 1).random().toFloat() / 100f
        vignetteAmount = (30..50 step 1).random().toFloat() / 100f
        // Celesta: grainAmount range 20-50, vignette range 30-50
    }

    private fun applyToFilters() {
        // Both random amounts are scaled by the user intensity, while the lookup stage takes
        // intensity unscaled; e.g. intensity 0.8 with grainAmount 0.35 gives 0.28 to the glow
        // stage, and vignetteAmount 0.4 gives 0.32 to the overlay stage through setIntensity3.
        val amount = grainAmount * intensity
        grainFilter.setIntensity(amount)
        lutFilter.setIntensity(intensity)
        val vignette = vignetteAmount * intensity
        overlayFilter.setIntensity3(vignette)

    }

    override fun processBitmap(bitmap: Bitmap) {
        grainFilter.processBitmap(bitmap)
    }

    override fun getDisplayText(): String = String.format(Locale.getDefault(), "%d", intensity.percentOf())

    override val filter get() = this

    override val state: FusionData? = null

    override fun apply() {
        applyToFilters()
    }

    /**
     * Equality looks only at context and defaultIntensity, so instances with different random
     * amounts or current intensity compare equal; Float.compareTo also treats NaN as equal to
     * itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterCelesta) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String = "FilterCelesta(context=$context, defaultIntensity=$defaultIntensity)"
}
