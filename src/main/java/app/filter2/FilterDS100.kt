/*
 * Builds a randomized composite GL preset from a screen-blended dust image, a colour lookup stage
 * and two grain stages, all scaled by the user intensity. randomizeParameters picks one of two
 * dust images, a quarter-turn rotation, flip flags and three strengths. applyToFilters decodes and
 * transforms that image, loads it into the dust stage and multiplies each drawn strength by
 * intensity. The drawn values reach the children only through apply() or randomizeAndApply().
 * Unlike some sibling presets, it starts with isEnabled set to true.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain01Effect
import app.effects.Grain06
import app.effects.ScreenBlendOption
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterDS100(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(), Filter {
    /**
     * Two dust images, so overlayIndex is 0 or 1.
     */
    private val overlayResources = arrayOf(
        R.drawable.dust_ds100_1,
        R.drawable.dust_ds100_2
    )

    private var intensity = defaultIntensity
    private var overlayIndex = 0
    private var lutIntensity = 0.2f
    private var overlay1Intensity = 0.3f
    private var overlay2Intensity = 0.3f
    private var rotationDegrees = 0
    private var flipHorizontal = false
    private var flipVertical = false

    private val lutFilter = LutImageFilter(
        1f,
        R.drawable.lut_ds100,
        context
    )

    private val hazeFilter1 = GrainFilter(0.3f, context).apply {
        setDust(Grain06.INSTANCE, false)
    }

    private val hazeFilter2 = GrainFilter(0.3f, context).apply {
        setDust(Grain01Effect.GRAIN01, false)
    }

    private val dustFilter = ImageOverlayFilter(context).apply {
        setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }

    init {
        randomizeParameters()
        addFilter(dustFilter)
        addFilter(lutFilter)
        addFilter(hazeFilter2)
        addFilter(hazeFilter1)
        isEnabled = true
    }

    /**
     * Stores the value that applyToFilters multiplies into every child strength; the children see
     * it only on the next apply() or randomizeAndApply().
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
     * Drawn values replace those the new instance drew in its own init, so after apply() the clone
     * matches this one.
     */
    override fun clone() = FilterDS100(defaultIntensity, context).also {
        it.intensity = intensity
        it.overlayIndex = overlayIndex
        it.lutIntensity = lutIntensity
        it.overlay1Intensity = overlay1Intensity
        it.overlay2Intensity = overlay2Intensity
        it.rotationDegrees = rotationDegrees
        it.flipHorizontal = flipHorizontal
        it.flipVertical = flipVertical
    }

    private fun randomizeParameters() {
        overlayIndex = overlayResources.indices.random()
        // Inclusive ranges: lutIntensity 0.60 to 1.00, overlay1Intensity 0.10 to 0.15,
        // overlay2Intensity 0.15 to 0.30.
        lutIntensity = (60..100 step 1).random().toFloat() / 100f
        overlay1Intensity = (10..15 step 1).random().toFloat() / 100f
        overlay2Intensity = (15..30 step 1).random().toFloat() / 100f
        rotationDegrees = (0..3).random() * 90
        flipHorizontal = (0..1).random() == 1
        flipVertical = (0..1).random() == 1
    }

    private fun applyToFilters() {
        val resourceId = overlayResources[overlayIndex]
        val rotation = rotationDegrees
        val flipH = flipHorizontal
        val flipV = flipVertical

        // A new bitmap is decoded and transformed on every apply(); the untransformed source is
        // recycled right after unless it was returned as the transformed bitmap.
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        // Rotation is applied first and the flips after; a 90 or 270 degree turn swaps the output
        // width and height.
        val matrix = Matrix().apply {
            // Apply rotation
            postRotate(rotation.toFloat())

            // Apply horizontal flip
            if (flipH) {
                postScale(-1f, 1f)
            }

            // Apply vertical flip
            if (flipV) {
                postScale(1f, -1f)
            }
        }

        val transformedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        if (transformedBitmap !== bitmap) bitmap.recycle()
        dustFilter.loadOverlayBitmap(transformedBitmap)
        // lutIntensity drives the dust overlay's opacity rather than the lookup stage; e.g.
        // lutIntensity 0.8 at intensity 0.5 gives 0.4.
        dustFilter.setIntensity(lutIntensity*intensity)

        // The lookup stage takes the user intensity unscaled.
        lutFilter.setIntensity(intensity)

        // Example: overlay1Intensity 0.12 at intensity 0.5 gives 0.06, passed through
        // setIntensity3 like the second grain stage.
        hazeFilter1.setIntensity3(overlay1Intensity*intensity)

        hazeFilter2.setIntensity3(overlay2Intensity*intensity)
    }

    override fun getDisplayText(): String = String.format(Locale.getDefault(), "%d", intensity.percentOf())
    override val filter get() = this
    override val state: FusionData? = null

    override fun apply() {
        applyToFilters()
    }

    /**
     * Only context and defaultIntensity take part, so two instances with different dust images or
     * strengths compare equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterDS100) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String = "FilterDS100(context=$context, defaultIntensity=$defaultIntensity)"
}
