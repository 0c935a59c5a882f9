/*
 * Builds a three-layer look from an image overlay blended with linear dodge, grain with dust, and
 * a LUT. randomizeParams picks one of seven overlay bitmaps, a grain amount, a rotation of 0 or
 * 180 degrees and two flips. applyToPipeline decodes and transforms that bitmap and sets each
 * layer from the current intensity. The overlay and LUT take the intensity directly, while the
 * grain takes lightLeakAmount times it. Values are drawn in init but reach the layers only through
 * randomizeAndApply or resetMode.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.common.randomBoolean
import app.common.toPercent
import app.domain.model.FusionData
import app.effects.Grain06
import app.effects.LinearDodgeMode
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.base.Filter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterBetamax(
    val defaultIntensity: Float,
    val context: Context,
) : MultiPassFilter(3), Filter {

    /**
     * drawableIds, overlayModes and both strength arrays share selectedIndex, so a new bitmap
     * needs an entry in each; every mode here is LINEAR_DODGE.
     */
    private val drawableIds = arrayOf(
        R.drawable.betamax_vhs1_linear_dodge_70_100,
        R.drawable.betamax_vhs2_linear_dodge_70_100,
        R.drawable.betamax_vhs3_linear_dodge_70_100,
        R.drawable.betamax_vhs4_linear_dodge_50_100,
        R.drawable.betamax_vhs5_linear_dodge_40_100,
        R.drawable.betamax_vhs6_linear_dodge_40_100,
        R.drawable.betamax_vhs7_linear_dodge_60_100,
    )

    private val overlayModes = arrayOf<LinearDodgeMode>(
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
        LinearDodgeMode.LINEAR_DODGE,
    )

    /*  iniciales   :  70 70 70 50 40 40 60
        máximos     : 100                   */
    private val overlayStrengths = arrayOf(70, 70, 70, 50, 40, 40, 60)
    private val overlayMaxStrengths = arrayOf(100, 100, 100, 100, 100, 100, 100)

    /* — índice seleccionado — */
    private var selectedIndex = 0
    private var intensity = defaultIntensity
    /**
     * Feeds only the grain layer, where applyToPipeline multiplies it by intensity.
     */
    private var lightLeakAmount = 0.3f
    private var rotation = 0
    private var flipHorizontal = false
    private var flipVertical = false

    /**
     * applyToPipeline sets the mode again from overlayModes. Every entry equals this one, so that
     * call returns early and queues nothing.
     */
    private val overlayFilter = ImageOverlayFilter(context).apply {
        setOverlayMode(LinearDodgeMode.LINEAR_DODGE, false)
    }

    private val grainLayer = GrainFilter(0.3f, context).apply {
        setDust(Grain06.INSTANCE, false)
    }
    private val lutLayer = LutImageFilter(1f, R.drawable.lut_betamax, context)

    init {
        randomizeParams()
        addFilter(overlayFilter)
        addFilter(grainLayer)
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
     * The clone's own random draw from init is overwritten field by field; the copy shows these
     * values once its applyToPipeline runs, for example through resetMode.
     */
    override fun cloneFilter(): Filter {
        return FilterBetamax(defaultIntensity, context).apply {
            this.intensity = this@FilterBetamax.intensity
            this.selectedIndex = this@FilterBetamax.selectedIndex
            this.lightLeakAmount = this@FilterBetamax.lightLeakAmount
            this.rotation = this@FilterBetamax.rotation
            this.flipHorizontal = this@FilterBetamax.flipHorizontal
            this.flipVertical = this@FilterBetamax.flipVertical
        }
    }

    override fun getGpuFilter(): BaseGlFilter = this

    /**
     * Compares only context and defaultIntensity, so filters with different overlays or flips are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterBetamax) return false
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

    override fun toString(): String = "FilterBetamax(context=$context, defaultIntensity=$defaultIntensity)"

    /* ------------ privados ------------ */

    private fun randomizeParams() {
        selectedIndex = drawableIds.indices.random()
        val strength = (overlayStrengths[selectedIndex]..overlayMaxStrengths[selectedIndex]).random()
        // The range is inclusive, so lightLeakAmount runs from 0.15 to 0.50 in steps of 0.01.
        lightLeakAmount = (15..50).random() / 100f
        // Only 0 or 180 degrees, so the overlay keeps its width and height.
        rotation = (0..1).random() * 180
        flipHorizontal = randomBoolean()
        flipVertical = randomBoolean()
    }

    private fun applyToPipeline() {
        val sourceBitmap = BitmapFactory.decodeResource(context.resources, drawableIds[selectedIndex])
        val matrix = Matrix()
        // The flips apply after the half turn. A half turn plus both flips gives back the original
        // orientation, the case where createBitmap hands back the source.
        matrix.postRotate(rotation.toFloat())
        if (flipHorizontal) {
            matrix.postScale(-1f, 1f)
        }
        if (flipVertical) {
            matrix.postScale(1f, -1f)
        }
        val overlayBitmap = Bitmap.createBitmap(
            sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true
        )
        // createBitmap returns the source itself when the matrix leaves it unchanged
        if (overlayBitmap !== sourceBitmap) {
            sourceBitmap.recycle()
        }
        ImageOverlayFilter.loadOverlayBitmap(overlayFilter, overlayBitmap)
        overlayFilter.setOverlayMode(overlayModes[selectedIndex], false)
        // For example, intensity 0.6 with lightLeakAmount 0.3 gives overlay 0.6, grain 0.18 and
        // LUT 0.6.
        overlayFilter.setIntensity(intensity)
        val dustIntensity = lightLeakAmount * intensity
        grainLayer.setGrainIntensity(dustIntensity)
        lutLayer.setLutIntensity(intensity)
    }
}
