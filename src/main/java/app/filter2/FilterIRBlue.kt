/*
 * Builds an infrared blue look from two LUT passes followed by a VignetteFilter pass, each scaled
 * by the filter's intensity. Two random amounts are drawn at construction. applyIntensity
 * multiplies them by the intensity and pushes the results, and it runs only through
 * randomizeAndApply or reapply.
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

class FilterIRBlue(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), Filter {

    private var intensity: Float = defaultIntensity

    private var irAmount = 0.2f
    private var lutAmount = 0.2f

    private val infraredLayer = VignetteFilter(0f, context)
    private val irBlueLut1 = LutImageFilter(1f, R.drawable.lut_ir_blue_1, context)
    private val irBlueLut2 = LutImageFilter(1f, R.drawable.lut_ir_blue_2, context)

    override val state: FusionData?
        get() = null

    init {
        randomize()
        addFilter(irBlueLut1)
        addFilter(irBlueLut2)
        addFilter(infraredLayer)
        isEnabled = false
    }

    override fun randomizeAndApply(): Filter = apply {
        randomize()
        applyIntensity()
    }

    /**
     * Copies the intensity and both drawn amounts; the copy's sub-filters pick them up once
     * reapply runs on it.
     */
    override fun cloneFilter(): Filter {
        return FilterIRBlue(defaultIntensity, context).apply {
            this.intensity = this@FilterIRBlue.intensity
            this.irAmount = this@FilterIRBlue.irAmount
            this.lutAmount = this@FilterIRBlue.lutAmount
        }
    }

    override val filter: BaseGlFilter get() {
        return this
    }

    /**
     * Only context and defaultIntensity take part, matching hashCode, so the drawn amounts never
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterIRBlue) return false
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
        return "FilterIRBlue(context=$context, defaultIntensity=$defaultIntensity)"
    }

    /**
     * Stores the value that applyIntensity scales by but does not call it, so the per-pass
     * strengths change only on the next reapply or randomizeAndApply.
     */
    override fun withIntensity(intensity: Float): Filter {
        this.intensity = intensity
        this.setIntensity(intensity)
        return this
    }

    /**
     * Both amounts are integer draws divided by 100; a draw of 10 from 5..20 gives an irAmount of
     * 0.10.
     */
    private fun randomize() {
        irAmount = (5..20).randomInRange() / 100f
        lutAmount = (60..100).randomInt() / 100f
    }

    override fun reapply() {
        applyIntensity()
    }

    /**
     * Each strength is the drawn amount times the intensity. With irAmount 0.10, lutAmount 0.70
     * and intensity 0.8, the three passes get 0.08, 0.8 and 0.56.
     */
    private fun applyIntensity() {
        infraredLayer.setIntensity(irAmount * intensity)
        irBlueLut1.setIntensity(1f * intensity)
        irBlueLut2.setIntensity(lutAmount * intensity)
    }
}
