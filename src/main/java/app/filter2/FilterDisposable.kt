/*
 * Builds a randomized composite GL preset from several stages: a screen-blended overlay image
 * chosen from eleven, a colour lookup stage, a soft-light colour wash, a grain stage and a chroma
 * distortion effect. randomizeParameters draws the image, its rotation and flips, and four
 * strengths. applyToFilters decodes and transforms the image and multiplies each strength by the
 * user intensity before pushing it to its child. The lookup stage is created locally in init and
 * held only by the group, so its strength stays at the 1 it was built with. Children reflect drawn
 * values only after apply() or randomizeAndApply(), and isEnabled starts false.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.base.Filter
import app.domain.model.FusionData
import app.effect.ChromaEffect
import app.effects.Grain01Effect
import app.effects.ScreenBlendOption
import app.effects.SoftLightBlendOption
import app.filter.ColorOverlayFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterDisposable(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(), Filter {

    private var intensity = defaultIntensity
    private var overlayIndex = 0
    private var lutIntensity = 0.3f
    private var overlay1Intensity = 0.3f
    private var overlay2Intensity = 0.3f
    private var overlay3Intensity = 0.3f
    private var rotationDegrees = 0
    private var flipHorizontal = false
    private var flipVertical = false

    /**
     * Eleven images, so overlayIndex ranges over 0 to 10.
     */
    private val overlayResources = arrayOf(
        R.drawable.disposable_overlay_1,
        R.drawable.disposable_overlay_2,
        R.drawable.disposable_overlay_3,
        R.drawable.disposable_overlay_4,
        R.drawable.disposable_overlay_5,
        R.drawable.disposable_overlay_6,
        R.drawable.disposable_overlay_7,
        R.drawable.disposable_overlay_8,
        R.drawable.disposable_overlay_9,
        R.drawable.disposable_overlay_10,
        R.drawable.disposable_overlay_11
    )

    /**
     * Screen-blended overlay image stage; its opacity is lutIntensity × intensity.
     */
    private val lutFilter = ImageOverlayFilter(context).apply {
        setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }
    /**
     * Soft-light wash of a fixed colour, starting at strength 0 until applyToFilters sets it.
     */
    private val blendFilter = ColorOverlayFilter(0f, context).apply {
        setOverlayMode(SoftLightBlendOption.INSTANCE, false)
        setOverlayType(0xFF8C1DEA.toInt(), false)
    }
    /**
     * Chroma effect whose distortion and colour shift are set field-first and then passed to
     * setSize together with their location fields.
     */
    private val scratchFilter = ChromaEffect(context)
    private val fadeFilter = GrainFilter(0.3f, context).apply {
        setDust(Grain01Effect.GRAIN01, false)
    }

    init {
        randomizeParameters()
        // No field keeps this lookup stage, so applyToFilters cannot change its strength after
        // registration.
        val lutFilter1 = LutImageFilter(
            1f,
            R.drawable.lut_disposable,
            context
        )

        addFilter(lutFilter)
        addFilter(lutFilter1)
        addFilter(blendFilter)
        addFilter(fadeFilter)
        addFilter(scratchFilter)
        isEnabled = false
    }

    /**
     * Stores the value that applyToFilters multiplies into each child strength; nothing is pushed
     * until the next apply().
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
     * Copies drawn values over those the new instance's init drew, so after apply() the clone
     * shows the same image and strengths.
     */
    override fun clone() = FilterDisposable(defaultIntensity, context).also {
        it.intensity = intensity
        it.overlayIndex = overlayIndex
        it.lutIntensity = lutIntensity
        it.overlay1Intensity = overlay1Intensity
        it.overlay2Intensity = overlay2Intensity
        it.overlay3Intensity = overlay3Intensity
        it.rotationDegrees = rotationDegrees
        it.flipHorizontal = flipHorizontal
        it.flipVertical = flipVertical
    }

    private fun randomizeParameters() {
        overlayIndex = overlayResources.indices.random()
        // Inclusive ranges: lutIntensity 0.60 to 0.90, overlay1Intensity 0.12 to 0.27,
        // overlay2Intensity 0.05 to 0.25, overlay3Intensity 0.15 to 0.35.
        lutIntensity = (60..90 step 1).random().toFloat() / 100f
        overlay1Intensity = (12..27 step 1).random().toFloat() / 100f
        overlay2Intensity = (5..25 step 1).random().toFloat() / 100f
        overlay3Intensity = (15..35 step 1).random().toFloat() / 100f
        rotationDegrees = (0..3).random() * 90
        flipHorizontal = (0..1).random() == 1
        flipVertical = (0..1).random() == 1
    }

    private fun applyToFilters() {
        val resourceId = overlayResources[overlayIndex]
        val rotation = rotationDegrees
        val flipH = flipHorizontal
        val flipV = flipVertical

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
        // createBitmap may return the source when the matrix changes nothing, so recycling only a
        // distinct source keeps the loaded overlay usable.
        if (transformedBitmap !== bitmap) bitmap.recycle()
        lutFilter.loadOverlayBitmap(transformedBitmap)
        lutFilter.setIntensity(lutIntensity*intensity)

        // Example at intensity 0.8: overlay1Intensity 0.25 gives 0.2 through setIntensity2, and
        // overlay2Intensity 0.1 gives 0.08 through setIntensity3.
        blendFilter.setIntensity2(intensity * overlay1Intensity)
        fadeFilter.setIntensity3(overlay2Intensity*intensity)

        // Example: overlay3Intensity 0.25 at intensity 0.8 gives a distortion of 0.2.
        scratchFilter.distortion = (overlay3Intensity*intensity)
        scratchFilter.setSize(scratchFilter.distortionLocation, scratchFilter.distortion)

        // Colour shift has no random part and is always half the user intensity; intensity 0.8
        // gives 0.4.
        scratchFilter.colorShift = (intensity*0.5f)
        scratchFilter.setSize(scratchFilter.colorShiftLocation, scratchFilter.colorShift)
    }

    override fun getDisplayText(): String = String.format(Locale.getDefault(), "%d", intensity.percentOf())
    override val filter get() = this
    override val state: FusionData? = null
    override fun apply() {
        applyToFilters()
    }

    /**
     * Only context and defaultIntensity take part, so instances with different drawn values are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterDisposable) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String = "FilterDisposable(context=$context, defaultIntensity=$defaultIntensity)"
}
