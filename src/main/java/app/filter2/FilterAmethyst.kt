/*
 * Builds a five-layer look from an image overlay chosen among five gradients, grain, two flat
 * colour tints and one LUT, added in that order. randomizeParams picks the gradient and draws the
 * overlay, tint and grain amounts. applyToPipeline sets both tint colours and writes each drawn
 * amount straight into its layer, with the LUT fixed at 1. None of these amounts is multiplied by
 * intensity; intensity reaches the pipeline only through the applyIntensity call in
 * setIntensityValue.
 */
package app.filter2

import android.content.Context
import android.graphics.BitmapFactory
import app.common.randomIntStep
import app.common.toPercent
import app.domain.model.FusionData
import app.effects.BlendOption
import app.effects.Grain01Effect.GRAIN01 as Grain01
import app.effects.NormalMode
import app.effects.OverlayMode
import app.effects.ScreenBlendOption
import app.effects.SoftLightBlendOption
import app.filter.ColorOverlayFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.base.Filter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterAmethyst(
    val defaultIntensity: Float,
    val context: Context,
) : MultiPassFilter(3), Filter {

    /**
     * drawableIds, overlayModes and the two strength arrays share selectedIndex. The first two
     * gradients use soft light, the next two use screen and the last uses overlay.
     */
    private val drawableIds = arrayOf(
        R.drawable.gradient_amethyst_1_soft_light_20_55,
        R.drawable.gradient_amethyst_2_soft_light_20_40,
        R.drawable.gradient_amethyst_3_screen_10_30,
        R.drawable.gradient_amethyst_4_screen_10_20,
        R.drawable.gradient_amethyst_5_overlay_10_20,
    )

    private val overlayModes = arrayOf<BlendOption>(
        SoftLightBlendOption.INSTANCE,
        SoftLightBlendOption.INSTANCE,
        ScreenBlendOption.INSTANCE,
        ScreenBlendOption.INSTANCE,
        OverlayMode.OVERLAY,
    )

    /*— multiplicadores —*/
    private val overlayStrengths = arrayOf(5, 5, 8, 10, 15)
    /**
     * Inclusive percent bounds for overlayAmount per gradient: for example, index 3 gives 0.10 to
     * 0.20, and index 1 gives only 0.05 to 0.08.
     */
    private val overlayMaxStrengths = arrayOf(10, 8, 15, 20, 25)

    private var selectedIndex = 0
    private var intensity = defaultIntensity
    private var fadeAmount = 0.2f
    private var tintAmount = 0.3f
    private var overlayAmount = 0.3f
    private var grainAmount = 0.3f

    /**
     * Both tint layers start at colour intensity 0 and get their colour and amount only from
     * applyToPipeline.
     */
    private val overlayFilter = ImageOverlayFilter(context)
    private val lutLayer = LutImageFilter(1f, R.drawable.lut_amethyst, context)
    private val tintLayer1 = ColorOverlayFilter(0f, context).apply {
        setOverlayMode(SoftLightBlendOption.INSTANCE, false)
    }
    private val tintLayer2 = ColorOverlayFilter(0f, context).apply {
        setOverlayMode(NormalMode.NORMAL, false)
    }

    private val grainLayer = GrainFilter(0.3f, context).apply {
        setDust(Grain01, false)
    }

    /**
     * The drawn values exist before the layers are attached, but nothing is pushed to the layers
     * until randomizeAndApply or resetMode runs.
     */
    init {
        randomizeParams()
        addFilter(overlayFilter)
        addFilter(grainLayer)
        addFilter(tintLayer2)
        addFilter(tintLayer1)
        addFilter(lutLayer)
        setEnabled(false)
    }

    override var curve: FusionData? = null

    override fun getIntensityText(): String =
        "%d".format(Locale.getDefault(), 100.toPercent(intensity))

    override fun randomizeAndApply(): Filter {
        randomizeParams()
        applyToPipeline()
        return this
    }

    /**
     * The constructor draws fresh values in init, which the apply block replaces with this
     * filter's gradient and amounts. The clone's layers receive them only when its applyToPipeline
     * runs.
     */
    override fun cloneFilter(): Filter {
        return FilterAmethyst(defaultIntensity, context).apply {
            this.intensity = this@FilterAmethyst.intensity
            this.selectedIndex = this@FilterAmethyst.selectedIndex
            this.fadeAmount = this@FilterAmethyst.fadeAmount
            this.tintAmount = this@FilterAmethyst.tintAmount
            this.overlayAmount = this@FilterAmethyst.overlayAmount
            this.grainAmount = this@FilterAmethyst.grainAmount
        }
    }

    override fun getGpuFilter(): BaseGlFilter = this

    /**
     * Equality ignores the drawn gradient and amounts and compares only context and
     * defaultIntensity, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterAmethyst) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun setIntensityValue(value: Float): Filter {
        intensity = value
        applyIntensity(value)
        return this
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun resetMode() {
        applyToPipeline()
    }

    override fun toString(): String = "FilterAmethyst(context=$context, defaultIntensity=$defaultIntensity)"

    /*-------- privados --------*/

    private fun randomizeParams() {
        selectedIndex = drawableIds.indices.random()
        overlayAmount = (overlayStrengths[selectedIndex]..overlayMaxStrengths[selectedIndex])
            .random() / 100f
        fadeAmount = randomIntStep(40, 60, 1) / 100f
        tintAmount = randomIntStep(0, 8, 1) / 100f
        grainAmount = randomIntStep(20, 50, 1) / 100f
    }

    private fun applyToPipeline() {
        // Both colours are rewritten on every apply and converted to 0..1 RGB with alpha 1. The
        // tint layers' blend modes were already fixed at construction.
        ImageOverlayFilter.setBlendColor(tintLayer1, 0x5F2C74)
        ImageOverlayFilter.setBlendColor(tintLayer2, 0xFFFFFF)
        // fadeAmount, from 0.40 to 0.60, drives the soft-light tint; tintAmount, at most 0.08,
        // drives the normal-mode one.
        tintLayer1.setColorIntensity(fadeAmount)
        tintLayer2.setColorIntensity(tintAmount)
        lutLayer.setLutIntensity(1f)
        // The gradient is decoded on every call and loaded without rotation or flips.
        val overlayBitmap = BitmapFactory.decodeResource(context.resources, drawableIds[selectedIndex])
        ImageOverlayFilter.loadOverlayBitmap(overlayFilter, overlayBitmap)
        overlayFilter.setOverlayMode(overlayModes[selectedIndex], false)
        // Overlay strength is the raw drawn fraction, for example 0.12 for index 3.
        overlayFilter.setIntensity(overlayAmount)
        grainLayer.setGrainIntensity(grainAmount)
    }
}
