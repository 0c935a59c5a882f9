/*
 * Builds a randomized composite GL preset from a screen-blended dust image, a colour lookup stage
 * and two grain stages. It follows the same layout and scaling as the two-image dust preset, but
 * draws from eight overlay images. randomizeParameters chooses the image, a quarter-turn rotation,
 * flip flags and three strengths. applyToFilters turns each strength into a child setting by
 * multiplying it with the user intensity. Nothing reaches the children until apply() or
 * randomizeAndApply(), and the instance starts with isEnabled set to true.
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

class FilterG200(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(), Filter {
    /**
     * Eight overlay images, so overlayIndex ranges over 0 to 7.
     */
    private val overlayResources = arrayOf(
        R.drawable.overlay_g200_1,
        R.drawable.overlay_g200_2,
        R.drawable.overlay_g200_3,
        R.drawable.overlay_g200_4,
        R.drawable.overlay_g200_5,
        R.drawable.overlay_g200_6,
        R.drawable.overlay_g200_7,
        R.drawable.overlay_g200_8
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
        R.drawable.lut_g200,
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
     * The stored value is read by applyToFilters; a change here shows in the children only after
     * the next apply().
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
     * The new instance's own random draw from init is overwritten by these copies, so after
     * apply() it renders the same overlay and strengths.
     */
    override fun clone() = FilterG200(defaultIntensity, context).also {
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
        rotationDegrees = (0..3).random() * 90 // 0, 90, 180, 270 degrees
        flipHorizontal = (0..1).random() == 1
        flipVertical = (0..1).random() == 1
    }

    private fun applyToFilters() {
        val resourceId = overlayResources[overlayIndex]
        val rotation = rotationDegrees
        val flipH = flipHorizontal
        val flipV = flipVertical

        // Each call decodes the chosen image again from resources before transforming it.
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        // Post-concatenation applies the rotation first and the flips after; a quarter or
        // three-quarter turn swaps the output width and height.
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
        // With rotation 0 and no flips createBitmap may hand back the source, which is why the
        // source is recycled only when a new bitmap was made.
        if (transformedBitmap !== bitmap) bitmap.recycle()
        dustFilter.loadOverlayBitmap(transformedBitmap)
        // lutIntensity sets the dust overlay's opacity, not the lookup stage; e.g. lutIntensity
        // 0.9 at intensity 0.6 gives 0.54.
        dustFilter.setIntensity(lutIntensity*intensity)

        lutFilter.setIntensity(intensity)

        // Example at intensity 0.6: overlay1Intensity 0.15 gives 0.09 and overlay2Intensity 0.25
        // gives 0.15, both through setIntensity3.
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
     * Equality and hashCode ignore every drawn value and compare only context and
     * defaultIntensity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterG200) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String = "FilterG200(context=$context, defaultIntensity=$defaultIntensity)"
}
