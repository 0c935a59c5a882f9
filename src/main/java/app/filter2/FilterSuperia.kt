/*
 * Combines a glow overlay, a LUT, two grain passes and a chroma effect into one multi-pass filter,
 * in that order. The glow strength and both grain strengths are drawn at random once per instance.
 * applyIntensity multiplies them by the current intensity and pushes the results to each stage. It
 * runs from both randomizeAndApply and refresh, so no new draw happens after construction. Bitmaps
 * received as a BitmapConsumer go only to the glow stage, and the filter starts with enabled set
 * to false.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import com.zalratra.afterlight.R
import adjustments.BitmapConsumer
import app.effect.ChromaEffect
import app.domain.model.FusionData
import app.filter.GlowFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.effects.Grain01Effect
import app.effects.Grain07
import app.base.Filter
import app.gl.BaseGlFilter
import util.ArgumentChecks
import java.util.Locale

class FilterSuperia(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), BitmapConsumer, Filter {

    private var intensity = defaultIntensity
    private var curveLowStrength = 0.3f
    private var curveHighStrength = 0.3f
    private val overlayFilter: GlowFilter
    private val lutSuperia: LutImageFilter
    private val curveFilterLow: GrainFilter
    private val curveFilterHigh: GrainFilter
    private val vignetteFilter: ChromaEffect = ChromaEffect(context)
    /**
     * An integer from 50 to 75 divided by 100, so the glow strength lies between 0.50 and 0.75 in
     * steps of 0.01.
     */
    private val baseStrength: Float = (50..75).random() / 100f


    init {
        curveFilterHigh = GrainFilter(0.3f, context).apply {
            setDust(Grain07.INSTANCE, false)
        }
        curveFilterLow = GrainFilter(0.3f, context).apply {
            setDust(Grain01Effect.GRAIN01, false)
        }
        overlayFilter = GlowFilter(0f, context)
        lutSuperia = LutImageFilter(1f, R.drawable.lut_superia, context)
        // The high grain strength becomes 0.20 to 0.40 and the low one 0.20 to 0.30, replacing the
        // 0.3 starting values of the fields.
        curveHighStrength = (20..40).random() / 100f
        curveLowStrength = (20..30).random() / 100f
        addFilter(overlayFilter)
        addFilter(lutSuperia)
        addFilter(curveFilterHigh)
        addFilter(curveFilterLow)
        addFilter(vignetteFilter)
        enabled = false
    }

    private fun applyIntensity() {
        overlayFilter.setIntensity(baseStrength * intensity)
        lutSuperia.setIntensity(intensity)
        curveFilterLow.setIntensity3(curveLowStrength * intensity)
        curveFilterHigh.setIntensity3(curveHighStrength * intensity)
        // Distortion and colour shift both reach 0.2 at intensity 1.0, e.g. 0.1 at intensity 0.5.
        vignetteFilter.distortion = intensity * 0.2f
        vignetteFilter.colorShift = intensity * 0.2f
    }

    override fun getIntensityText(): String {
        val text = ArgumentChecks.scaledInt(100, intensity)
        return String.format(Locale.getDefault(), "%d", text)
    }

    override fun updateIntensity(intensity: Float): Filter {
        this.intensity = intensity
        // Only the stored intensity and the base class change here; the stages keep their old
        // values until refresh or randomizeAndApply calls applyIntensity.
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override fun randomizeAndApply(): Filter {
        applyIntensity()
        return this
    }

    override fun refresh() {
        applyIntensity()
    }

    override fun getPreviewMask(): FusionData? {
        return null
    }

    override fun setBitmap(bitmap: Bitmap) {
        overlayFilter.setBitmap(bitmap)
    }

    override fun asRenderable(): BaseGlFilter {
        return this
    }

    override fun cloneFilter(): Filter {
        // The clone runs init again, so its glow and grain strengths are new random draws and its
        // intensity starts at defaultIntensity, not the current value.
        return FilterSuperia(defaultIntensity, context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilterSuperia) {
            return false
        }
        if (context != other.context) {
            return false
        }
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "FilterSuperia(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
