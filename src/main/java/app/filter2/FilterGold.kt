/*
 * Builds a gold-toned look by adding six sub-filters, in order, to the multi-pass base: highlight
 * and shadow color overlays, a LUT, grain, a glow pass and a screen-blended image overlay.
 * Construction draws random amounts, an overlay texture choice and an orientation. These values
 * reach the sub-filters only when applyOverlay runs, through randomizeAndApply or reapply. Each
 * apply decodes the chosen texture again, rotates and flips it, and hands it to the overlay pass.
 * Bitmaps given to processBitmap go only to the glow pass.
 */
package app.filter2

import adjustments.BitmapConsumer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.domain.model.FusionData
import app.effects.ExclusionBlendPreset
import app.effects.Grain03
import app.effects.OverlayMode
import app.effects.ScreenBlendOption
import app.filter.ColorOverlayFilter
import app.filter.GlowFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import com.zalratra.afterlight.R
import app.base.Filter
import java.util.Locale
import kotlin.random.Random

class FilterGold(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), BitmapConsumer, Filter {

    private var intensity: Float = defaultIntensity
    /**
     * Candidate overlay textures; overlayIndex selects one of them, so it must stay within 0..2.
     */
    private val overlayIds = arrayOf(
        R.drawable.overlay_gold1_60_100,
        R.drawable.overlay_gold2_60_100,
        R.drawable.overlay_gold3_60_100
    )

    /**
     * Orientation for the overlay texture: rotation is a multiple of 90 degrees, and the flips
     * mirror the image after it is rotated.
     */
    private var rotation: Int = 0
    private var flipHorizontal: Boolean = false
    private var flipVertical: Boolean = false

    private var overlayIndex = 0
    private var highlightAmount: Float = 0f
    private var contrastAmount: Float = 0.2f
    private var shadowAmount: Float = 0f
    private var grainAmount: Float = 0.3f
    private var overlayAmount: Float = 0.3f

    private val highlights = ColorOverlayFilter(0f, context).apply { setOverlayMode(OverlayMode.OVERLAY, false) }
    private val shadows = ColorOverlayFilter(0f, context).apply { setOverlayMode(ExclusionBlendPreset.PRESET, false) }
    private val contrast = GlowFilter(0f, context).apply { setIntensity(1f) }
    private val lutLayer = LutImageFilter(1f, R.drawable.lut_gold, context)
    private val grain = GrainFilter(0.3f, context).apply { setDust(Grain03.INSTANCE, false) }
    private val overlay = ImageOverlayFilter(context).apply { setOverlayMode(ScreenBlendOption.INSTANCE, false) }

    override val state: FusionData?
        get() = null

    /**
     * The addFilter calls fix the registration order: highlights, shadows, LUT, grain, glow, then
     * overlay. The amounts drawn here do not reach those sub-filters yet.
     */
    init {
        randomize()
        addFilter(highlights)
        addFilter(shadows)
        addFilter(lutLayer)
        addFilter(grain)
        addFilter(contrast)
        addFilter(overlay)
        isEnabled = true
    }

    override fun randomizeAndApply(): Filter = apply {
        randomize()
        applyOverlay()
    }

    /**
     * Copies the intensity and every random choice onto a fresh instance, replacing that
     * instance's own constructor draw. The copy's sub-filters receive these values only once
     * reapply or randomizeAndApply runs on it.
     */
    override fun cloneFilter(): Filter {
        return FilterGold(defaultIntensity, context).apply {
            this.intensity = this@FilterGold.intensity
            this.overlayIndex = this@FilterGold.overlayIndex
            this.highlightAmount = this@FilterGold.highlightAmount
            this.shadowAmount = this@FilterGold.shadowAmount
            this.grainAmount = this@FilterGold.grainAmount
            this.contrastAmount = this@FilterGold.contrastAmount
            this.overlayAmount = this@FilterGold.overlayAmount
            this.rotation = this@FilterGold.rotation
            this.flipHorizontal = this@FilterGold.flipHorizontal
            this.flipVertical = this@FilterGold.flipVertical
        }
    }

    override val filter get() = this

    /**
     * Only context and defaultIntensity are compared, so instances with different random amounts
     * are equal. Float.compareTo treats NaN as equal to itself and keeps 0.0 apart from -0.0,
     * which agrees with the Float.hashCode used below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterGold) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun processBitmap(bitmap: Bitmap) {
        contrast.processBitmap(bitmap)
    }

    /**
     * Passes the current intensity through scaleToPercent and prints the result as a whole number
     * using the default locale's digits.
     */
    override fun getDisplayText(): String {
        return "%d".format(Locale.getDefault(), scaleToPercent(100, intensity))
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "FilterGold(context=$context, defaultIntensity=$defaultIntensity)"
    }

    /**
     * Stores the value for display and cloning, then hands it to the base's setIntensity. The
     * per-pass amounts that applyOverlay sets are not rescaled by it.
     */
    override fun withIntensity(intensity: Float): Filter {
        this.intensity = intensity
        this.setIntensity(intensity)
        return this
    }

    private fun randomize() {
        // Draws from overlayIds.indices, which are 0..2 for the three textures.
        overlayIndex = overlayIds.indices.randomInRange()

        // Each amount is an integer drawn from a range and divided by 100; a draw of 20 from
        // 15..33 gives a highlight amount of 0.20.
        highlightAmount = (15..33).randomInt() / 100f
        shadowAmount = (10..20).randomInt() / 100f
        grainAmount = (15..33).randomInt() / 100f
        contrastAmount = (30..50).randomInt() / 100f

        overlayAmount = (60..100).randomInt() / 100f

        // Random orientation
        rotation = (0..3).randomInRange() * 90
        // The rotation above is a draw from 0..3 times 90, so a draw of 3 gives 270 degrees. The
        // two flips are drawn independently of it.
        flipHorizontal = Random.randomBoolean()
        flipVertical = Random.randomBoolean()
    }

    override fun reapply() {
        applyOverlay()
    }

    /**
     * Pushes the stored amounts to each sub-filter and rebuilds the overlay texture. It runs after
     * every randomize and on reapply, so the pass strengths always follow the latest draw.
     */
    private fun applyOverlay() {
        ImageOverlayFilter.setBlendColor(highlights, 0xFFC999)
        ImageOverlayFilter.setBlendColor(shadows, 0xC93F3F)
        highlights.setIntensity2(highlightAmount)
        shadows.setIntensity2(shadowAmount)
        contrast.setIntensity(contrastAmount)
        lutLayer.setIntensity(1f)
        grain.setIntensity3(grainAmount)
        // Decodes a fresh copy of the selected texture on every call.
        val originalBitmap = BitmapFactory.decodeResource(context.resources, overlayIds[overlayIndex])

        // Apply rotation and flips if needed
        val matrix = Matrix().apply {
            // The rotation is applied first and the mirror flips after it. With 90 or 270 degrees,
            // the output bitmap's width and height swap.
            postRotate(rotation.toFloat())
            if (flipHorizontal) postScale(-1f, 1f)
            if (flipVertical) postScale(1f, -1f)
        }

        val rotatedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0,
            originalBitmap.width, originalBitmap.height,
            matrix, true
        )
        // createBitmap can return the source itself when the matrix leaves the image unchanged.
        // Recycling only when a new bitmap was made keeps the bitmap loaded below usable.
        if (rotatedBitmap !== originalBitmap) originalBitmap.recycle()

        // Load the final bitmap into the overlay filter
        ImageOverlayFilter.loadOverlayBitmap(overlay, rotatedBitmap)
        overlay.setIntensity(overlayAmount)
    }
}
