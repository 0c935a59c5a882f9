/*
 * Builds a seven-layer look from four LUT passes, a flat colour tint, grain with dust, and a
 * rotated or flipped image overlay, added to the MultiPassFilter in that order. randomizeParams
 * picks one overlay bitmap and draws an amount for each layer. applyToPipeline multiplies each
 * amount by the current intensity, pushes it into its layer, and decodes and transforms the chosen
 * bitmap on every call. Construction only draws values, so the layers keep their constructed
 * settings until randomizeAndApply or resetMode runs. Equality and hashing look only at context
 * and defaultIntensity, never at the drawn parameters.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.common.randomBoolean
import app.common.randomIntStep
import app.common.toPercent
import app.domain.model.FusionData
import app.effects.Grain06
import app.effects.NormalMode
import app.effects.OverlayMode
import app.filter.ColorOverlayFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.base.Filter
import com.zalratra.afterlight.R
import java.util.Locale

class Filter1970(
    val defaultIntensity: Float,
    val context: Context,
) : MultiPassFilter(3), Filter {

    private val lutLayer1 = LutImageFilter(1f, R.drawable.lut_1970_1, context)
    private val lutLayer2 = LutImageFilter(1f, R.drawable.lut_1970_2, context)
    private val lutLayer3 = LutImageFilter(1f, R.drawable.lut_1970_3, context)

    private val lutLayer4 = LutImageFilter(1f, R.drawable.lut_1970_4, context)

    /**
     * The overlay arrays and both strength arrays are indexed together by selectedIndex, so they
     * must keep the same length; overlayModes holds OVERLAY for every entry.
     */
    private val overlayDrawableIds = arrayOf(
        R.drawable.overlay_1970_1,
        R.drawable.overlay_1970_2,
        R.drawable.overlay_1970_3,
        R.drawable.overlay_1970_4,
        R.drawable.overlay_1970_5,
    )

    private val overlayModes = arrayOf(
        OverlayMode.OVERLAY,
        OverlayMode.OVERLAY,
        OverlayMode.OVERLAY,
        OverlayMode.OVERLAY,
        OverlayMode.OVERLAY,
    )

    /**
     * Percent bounds for the random lutAmount of each overlay: index 2 gives 0.10 to 0.35, and the
     * others give 0.70 or 0.80 up to 1.00.
     */
    private val overlayStrengths = arrayOf(70, 80, 10, 80, 70)
    private val overlayMaxStrengths = arrayOf(100, 100, 35, 100, 100)

    private val tintLayer = ColorOverlayFilter(0f, context).apply {
        setOverlayMode(NormalMode.NORMAL, false)
        setOverlayType(-3954433, false)
    }
    private val grainLayer = GrainFilter(0.3f, context).apply {
        setDust(Grain06.INSTANCE, false)
    }
    private val overlayFilter = ImageOverlayFilter(context).apply {
        setOverlayMode(OverlayMode.OVERLAY, false)
    }

    /**
     * init overwrites these defaults through randomizeParams. Following applyToPipeline,
     * dustAmount drives tintLayer, overlayAmount drives grainLayer and lutAmount drives the image
     * overlay.
     */
    private var selectedIndex = 0
    private var fadeAmount = 0.2f
    private var vignetteAmount = 0.2f
    private var tintAmount = 0.2f
    private var dustAmount = 0.0f
    private var overlayAmount = 0.3f
    private var lutAmount = 0.3f
    private var rotation = 0
    private var flipHorizontal = false
    private var flipVertical = false

    private var intensity = defaultIntensity

    init {
        randomizeParams()
        addFilter(lutLayer1)
        addFilter(lutLayer2)
        addFilter(lutLayer3)
        addFilter(lutLayer4)
        addFilter(tintLayer)
        addFilter(grainLayer)
        addFilter(overlayFilter)
        setEnabled(false)
    }

    override var curve: FusionData? = null

    override fun randomizeAndApply(): Filter {
        randomizeParams()
        applyToPipeline()
        return this
    }

    /**
     * The new instance draws its own random values in init, and the apply block then overwrites
     * each of those fields with this filter's values. The copied values reach the clone's layers
     * only when its applyToPipeline runs, for example through resetMode.
     */
    override fun cloneFilter(): Filter {
        return Filter1970(
            context = context,
            defaultIntensity = defaultIntensity,
        ).apply {
            this.intensity = this@Filter1970.intensity
            this.selectedIndex = this@Filter1970.selectedIndex
            this.lutAmount = this@Filter1970.lutAmount
            this.fadeAmount = this@Filter1970.fadeAmount
            this.vignetteAmount = this@Filter1970.vignetteAmount
            this.tintAmount = this@Filter1970.tintAmount
            this.dustAmount = this@Filter1970.dustAmount
            this.overlayAmount = this@Filter1970.overlayAmount
            this.rotation = this@Filter1970.rotation
            this.flipHorizontal = this@Filter1970.flipHorizontal
            this.flipVertical = this@Filter1970.flipVertical
        }
    }

    override fun getGpuFilter(): BaseGlFilter = this

    /**
     * Two instances with the same context and defaultIntensity are equal even when their overlay,
     * amounts or current intensity differ. Float.compareTo treats NaN as equal to NaN and
     * separates 0.0 from -0.0, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Filter1970) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    /**
     * Stores the value for the next applyToPipeline, which scales every layer amount by it; here
     * the layers change only through applyIntensity.
     */
    override fun setIntensityValue(value: Float): Filter {
        intensity = value
        applyIntensity(value)
        return this
    }

    override fun getIntensityText(): String = "%d".format(
        Locale.getDefault(),
        100.toPercent(intensity),
    )

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun resetMode() {
        applyToPipeline()
    }

    override fun toString(): String = "Filter1970(context=$context, defaultIntensity=$defaultIntensity)"

    private fun randomizeParams() {
        // IntRange.random includes both ends, so lutAmount is a whole percent within the chosen
        // overlay's bounds; for example, index 1 gives 0.80 to 1.00.
        selectedIndex = overlayDrawableIds.indices.random()
        lutAmount = (overlayStrengths[selectedIndex]..overlayMaxStrengths[selectedIndex])
            .random() / 100f
        fadeAmount = randomIntStep(40, 55, 1) / 100f
        vignetteAmount = randomIntStep(25, 35, 1) / 100f
        tintAmount = randomIntStep(20, 40, 1) / 100f
        dustAmount = randomIntStep(4, 8, 1) / 100f
        overlayAmount = randomIntStep(15, 50, 1) / 100f
        // Yields 0, 90, 180 or 270 degrees.
        rotation = (0..3).random() * 90
        flipHorizontal = randomBoolean()
        flipVertical = randomBoolean()
    }

    private fun applyToPipeline() {
        // Each layer gets its drawn amount times intensity. For example, fadeAmount 0.50 at
        // intensity 0.8 sets lutLayer1 to 0.40. lutLayer4 takes the intensity alone.
        lutLayer1.setLutIntensity(fadeAmount * intensity)
        lutLayer2.setLutIntensity(vignetteAmount * intensity)
        lutLayer3.setLutIntensity(tintAmount * intensity)
        lutLayer4.setLutIntensity(intensity)
        tintLayer.setColorIntensity(dustAmount * intensity)
        grainLayer.setGrainIntensity(overlayAmount * intensity)
        // The overlay is decoded again on every call, so each resetMode costs a full decode and
        // transform.
        val sourceBitmap = BitmapFactory.decodeResource(context.resources, overlayDrawableIds[selectedIndex])
        val matrix = Matrix()
        // The flips are post-concatenated after the rotation, so they mirror the already rotated
        // image. A 90 or 270 degree turn also swaps the bitmap's width and height.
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
        // The bitmap is handed over as a queued TaggedTask rather than through setOverlay; the
        // blend mode and overlay strength are set after it.
        ImageOverlayFilter.loadOverlayBitmap(overlayFilter, overlayBitmap)
        overlayFilter.setOverlayMode(overlayModes[selectedIndex], false)
        overlayFilter.setIntensity(lutAmount * intensity)
    }
}
