/*
 * Builds a halation look from five sub-filters, registered in order: a halation effect, three LUT
 * passes and grain. Strengths for the first two LUTs and for the grain are drawn at construction.
 * They reach the sub-filters only when applyParams runs, through randomizeAndApply or reapply, and
 * that method also fixes the halation settings and the third LUT. Bitmaps given to processBitmap
 * go only to the halation effect.
 */
package app.filter2

import adjustments.BitmapConsumer
import android.content.Context
import android.graphics.Bitmap
import app.domain.model.FusionData
import app.effect.HalationEffect
import app.effects.Grain06
import app.filter.GrainFilter
import app.filter.LutImageFilter
import com.zalratra.afterlight.R
import app.base.Filter
import java.util.Locale

class FilterHalo(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(2), BitmapConsumer, Filter {

    private var intensity: Float = defaultIntensity

    private var grainAmount: Float = 0.3f
    private var lut1Amount: Float = 0.3f
    private var lut2Amount: Float = 0.3f

    private val halo = HalationEffect(context)
    private val haloLut1 = LutImageFilter(1f, R.drawable.lut_halo_1, context)
    private val haloLut2 = LutImageFilter(1f, R.drawable.lut_halo_2, context)
    private val haloLut3 = LutImageFilter(1f, R.drawable.lut_halo_3, context)
    private val grain = GrainFilter(0.3f, context).apply { setDust(Grain06.INSTANCE, false) }

    override val state: FusionData?
        get() = null

    init {
        randomize()
        addFilter(halo)
        addFilter(haloLut1)
        addFilter(haloLut2)
        addFilter(haloLut3)
        addFilter(grain)
        isEnabled = false
    }

    override fun randomizeAndApply(): Filter = apply {
        randomize()
        applyParams(this)
    }

    /**
     * Copies the intensity and the three drawn amounts onto a new instance; its sub-filters
     * receive them only once reapply or randomizeAndApply runs on it.
     */
    override fun cloneFilter(): Filter {
        return FilterHalo(defaultIntensity, context).apply {
            this.intensity = this@FilterHalo.intensity
            this.lut1Amount = this@FilterHalo.lut1Amount
            this.lut2Amount = this@FilterHalo.lut2Amount
            this.grainAmount = this@FilterHalo.grainAmount
        }
    }

    override val filter get() = this

    /**
     * Equality and hashCode both use only context and defaultIntensity, so instances holding
     * different drawn amounts are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterHalo) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun processBitmap(bitmap: Bitmap) {
        halo.processBitmap(bitmap)
    }

    override fun getDisplayText(): String {
        return "%d".format(Locale.getDefault(), scaleToPercent(100, intensity))
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "FilterHalo(context=$context, defaultIntensity=$defaultIntensity)"
    }

    /**
     * The stored value feeds the display text and cloning. applyParams does not read it, so the
     * LUT and grain strengths are not rescaled by it.
     */
    override fun withIntensity(intensity: Float): Filter {
        this.intensity = intensity
        this.setIntensity(intensity)
        return this
    }

    /**
     * Each amount is an integer draw divided by 100; a draw of 65 from 50..80 sets the first LUT
     * to 0.65.
     */
    private fun randomize() {
        lut1Amount = (50..80).randomInRange() / 100f
        lut2Amount = (50..100).randomInt() / 100f
        grainAmount = (25..50).randomInt() / 100f
    }

    override fun reapply() {
        applyParams(this)
    }

    /**
     * Both callers pass this, so m is the same instance. Multiplying by 1f leaves each drawn
     * amount unchanged, and the halation threshold, blur and composite strength are the same on
     * every call.
     */
    private fun applyParams(m: FilterHalo) {
        m.halo.setThresholdLevel(0.785f)
        m.halo.setBlurStrength(1.8f)
        m.halo.compositePass.setIntensity(1.8f)
        m.haloLut1.setIntensity(1f * m.lut1Amount)
        m.haloLut2.setIntensity(1f * m.lut2Amount)
        m.haloLut3.setIntensity(1f)
        m.grain.setIntensity3(1f * m.grainAmount)
    }
}
