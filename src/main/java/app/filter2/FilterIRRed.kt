/*
 * Builds an infrared red look from two LUT passes followed by a VignetteFilter pass, with every
 * strength multiplied by the filter's intensity. Construction draws two random amounts. Those
 * amounts reach the passes only when applyIntensity runs, through randomizeAndApply or reapply.
 */
package app.filter2

import android.content.Context
import app.domain.model.FusionData
import app.filter.LutImageFilter
import app.filter.VignetteFilter
import com.zalratra.afterlight.R
import app.base.Filter
import app.gl.BaseGlFilter
import java.util.Locale

class FilterIRRed(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), Filter {

    private var intensity: Float = defaultIntensity

    private var irAmount = 0.2f
    private var lutAmount = 0.2f

    private val infraredLayer = VignetteFilter(0f, context)
    private val irRedLut1 = LutImageFilter(1f, R.drawable.lut_ir_red_1, context)
    private val irRedLut2 = LutImageFilter(1f, R.drawable.lut_ir_red_2, context)

    override val state: FusionData?
        get() = null

    init {
        randomize()
        addFilter(irRedLut1)
        addFilter(irRedLut2)
        addFilter(infraredLayer)
        isEnabled = false
    }

    override fun randomizeAndApply(): Filter = apply {
        randomize()
        applyIntensity()
    }

    /**
     * The copy receives the intensity and both drawn amounts, and applies them to its passes once
     * reapply runs on it.
     */
    override fun cloneFilter(): Filter {
        return FilterIRRed(defaultIntensity, context).apply {
            this.intensity = this@FilterIRRed.intensity
            this.irAmount = this@FilterIRRed.irAmount
            this.lutAmount = this@FilterIRRed.lutAmount
        }
    }

    override val filter: BaseGlFilter get() {
        return this
    }

    /**
     * Equality ignores the drawn amounts and matches hashCode by using only context and
     * defaultIntensity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterIRRed) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun getDisplayText(): String {
        return "%d".format(Locale.getDefault(), scaleToPercent(100, intensity))
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "FilterIRRed(context=$context, defaultIntensity=$defaultIntensity)"
    }

    /**
     * Updates the value that applyIntensity multiplies by without calling it, so the pass
     * strengths lag until the next reapply.
     */
    override fun withIntensity(intensity: Float): Filter {
        this.intensity = intensity
        this.setIntensity(intensity)
        return this
    }

    /**
     * A draw of 15 from 5..20 gives 0.15 for the VignetteFilter pass; a draw of 80 from 60..100
     * gives 0.80 for the second LUT.
     */
    private fun randomize() {
        irAmount = (5..20).randomInRange() / 100f
        lutAmount = (60..100).randomInt() / 100f
    }

    override fun reapply() {
        applyIntensity()
    }

    /**
     * With intensity 0.5 and lutAmount 0.80, the first LUT runs at 0.5 and the second at 0.40; an
     * intensity of 0 sets all three passes to 0.
     */
    private fun applyIntensity() {
        infraredLayer.setIntensity(irAmount * intensity)
        irRedLut1.setIntensity(1f * intensity)
        irRedLut2.setIntensity(lutAmount * intensity)
    }
}
