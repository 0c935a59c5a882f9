/*
 * Builds a randomized composite GL preset from three colour lookup stages, two flat-colour tint
 * stages, a screen-blended haze image and a grain stage. randomizeParameters picks one of six
 * overlay images, an opacity from that image's own range, lookup and tint strengths, a
 * quarter-turn rotation and two flip flags. applyToFilters then decodes and transforms the chosen
 * image and pushes every strength to its child. None of these child strengths are scaled by the
 * user intensity, which is only stored and passed to the base class. Construction randomizes but
 * does not apply, so apply() must run before the children reflect the drawn values.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import app.base.Filter
import app.domain.model.FusionData
import app.effects.ExclusionBlendPreset
import app.effects.Grain06
import app.effects.NormalMode
import app.effects.ScreenBlendOption
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import com.zalratra.afterlight.R
import java.util.Locale

class FilterCherry(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(), Filter {
    /**
     * Six overlay images; opacityMin and opacityMax below are indexed by the same position, so all
     * three arrays must keep the same length and order.
     */
    private val overlayResources = arrayOf(
        R.drawable.overlay_cherry_haze1,
        R.drawable.overlay_cherry_haze2,
        R.drawable.overlay_cherry_haze3,
        R.drawable.overlay_cherry_haze4,
        R.drawable.overlay_cherry_haze5,
        R.drawable.overlay_cherry_haze6
    )

    private var intensity = defaultIntensity
    private var overlayIndex = 0
    private var overlayOpacity = 0.3f
    private var lutIntensity = 0.2f
    private var hazeIntensity = 0.2f
    private var tintStrength1 = 0.2f
    private var tintStrength2 = 0.2f
    private var rotationDegrees = 0
    private var flipHorizontal = false
    private var flipVertical = false
    private var hazeAmount = 0.3f

    private val hazeFilter = GrainFilter(0.3f, context).apply {
        setDust(Grain06.INSTANCE, false)
    }

    /**
     * Per-overlay opacity bounds in percent, both inclusive; e.g. index 4 allows 8 to 32, giving
     * overlayOpacity between 0.08 and 0.32.
     */
    private val opacityMin = arrayOf(25, 15, 30, 20, 8, 20)
    private val opacityMax = arrayOf(100, 35, 60, 50, 32, 45)

    private val lutFilter1 = LutImageFilter(
        1f,
        R.drawable.lut_cherry_1,
        context
    )

    private val lutFilter2 = LutImageFilter(
        1f,
        R.drawable.lut_cherry_2,
        context
    )

    private val lutFilter3 = LutImageFilter(
        1f,
        R.drawable.lut_cherry_3,
        context
    )

    private val tintFilter1 = ImageOverlayFilter(context).apply {
        setOverlayMode(NormalMode.NORMAL, false)
    }
    private val tintFilter2 = ImageOverlayFilter(context).apply {
        setOverlayMode(ExclusionBlendPreset.PRESET, false)
    }

    private val overlayBitmapFilter = ImageOverlayFilter(context).apply {
        setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }

    init {
        randomizeParameters()
        addFilter(hazeFilter)
        addFilter(overlayBitmapFilter)
        addFilter(lutFilter3)
        addFilter(lutFilter2)
        addFilter(lutFilter1)
        addFilter(tintFilter2)
        addFilter(tintFilter1)
        isEnabled = false
    }

    /**
     * applyToFilters in this class does not read the stored value, so the tint, lookup and overlay
     * strengths stay as drawn whatever is passed here.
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
     * Copies every drawn value over the ones the new instance drew in its own init, so the clone
     * shows the same overlay, rotation and strengths once apply() is called on it.
     */
    override fun clone() = FilterCherry(defaultIntensity, context).also {
        it.intensity = intensity
        it.overlayIndex = overlayIndex
        it.overlayOpacity = overlayOpacity
        it.lutIntensity = lutIntensity
        it.hazeIntensity = hazeIntensity
        it.tintStrength1 = tintStrength1
        it.tintStrength2 = tintStrength2
        it.rotationDegrees = rotationDegrees
        it.flipHorizontal = flipHorizontal
        it.flipVertical = flipVertical
        it.hazeAmount = hazeAmount
    }

    private fun randomizeParameters() {
        overlayIndex = overlayResources.indices.random()
        // The opacity range depends on the overlay just picked, so overlayIndex must be assigned
        // before this line.
        overlayOpacity = (opacityMin.get(overlayIndex)..opacityMax.get(overlayIndex) step 1).random().toFloat() / 100f
        lutIntensity = (70..100 step 1).random().toFloat() / 100f
        hazeIntensity = (35..50 step 1).random().toFloat() / 100f
        tintStrength1 = (5..10 step 1).random().toFloat() / 100f
        tintStrength2 = (5..10 step 1).random().toFloat() / 100f
        rotationDegrees = (0..3).random() * 90 // 0, 90, 180, 270 degrees
        flipHorizontal = (0..1).random() == 1
        flipVertical = (0..1).random() == 1
        hazeAmount= (10..30 step 1).random().toFloat() / 100f
        Log.d("Presets", "Cherry: shuffleValue")
    }

    private fun applyToFilters() {
        // lutFilter1 follows lutIntensity (0.70 to 1.00) and lutFilter2 follows hazeIntensity
        // (0.35 to 0.50), while lutFilter3 below gets a fixed 0.6.
        lutFilter1.setIntensity(lutIntensity)

        lutFilter2.setIntensity(hazeIntensity)

        tintFilter1.setBlendColor(0xECA9FF.toInt())
        tintFilter2.setBlendColor(0xFF6D6D.toInt())
        // Both tint strengths are drawn from 0.05 to 0.10.
        tintFilter1.setIntensity(tintStrength1)
        tintFilter2.setIntensity(tintStrength2)

        lutFilter3.setIntensity(0.6f)

        val resourceId = overlayResources[overlayIndex]
        val rotation = rotationDegrees
        val flipH = flipHorizontal
        val flipV = flipVertical

        // A fresh bitmap is decoded on every call, so each apply reloads the overlay image from
        // resources.
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        // With post-concatenation the rotation is applied first and the flips after it; a 90 or
        // 270 degree turn swaps the output width and height.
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
        // createBitmap can return the source itself when the matrix leaves it unchanged (rotation
        // 0, no flips), so recycling is skipped then to keep the bitmap passed to the overlay
        // stage usable.
        if (transformedBitmap !== bitmap) {
            bitmap.recycle()
        }
        overlayBitmapFilter.loadOverlayBitmap(transformedBitmap)
        overlayBitmapFilter.setIntensity(overlayOpacity)
        // hazeAmount, drawn from 0.10 to 0.30, reaches the grain stage through setIntensity3.
        hazeFilter.setIntensity3(hazeAmount)
        Log.d("Presets", "Cherry: updateValue")
    }

    override fun getDisplayText(): String = String.format(Locale.getDefault(), "%d", intensity.percentOf())
    override val filter get() = this
    override val state: FusionData? = null
    override fun apply() {
        applyToFilters()
    }

    /**
     * Equality and hashCode use only context and defaultIntensity, so instances with different
     * drawn overlays or strengths are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterCherry) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String = "FilterCherry(context=$context, defaultIntensity=$defaultIntensity)"
}
