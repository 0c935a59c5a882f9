/*
 * Builds an instant-film look from six sub-filters, registered in order: grain, a screen-blended
 * image overlay, a LUT, and color-overlay passes for shadows, midtones and highlights.
 * Construction loads the overlay texture once, unrotated, and draws random amounts and an
 * orientation. applyLayers sets the blend colors, decodes the same texture again, rotates and
 * flips it, loads it into the overlay pass and pushes every strength. It runs only through
 * randomizeAndApply or reapply, so the drawn values take effect only after one of those calls.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.domain.model.FusionData
import app.effects.ExclusionBlendPreset
import app.effects.Grain01Effect
import app.effects.ScreenBlendOption
import app.effects.SoftLightBlendOption
import app.filter.ColorOverlayFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import com.zalratra.afterlight.R
import app.base.Filter
import app.gl.BaseGlFilter
import java.util.Locale
import kotlin.random.Random

class FilterInstant400(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), Filter {

    private var intensity: Float = defaultIntensity
    private var rotation: Int = 0
    private var flipHorizontal: Boolean = false
    private var flipVertical: Boolean = false

    private var grainAmount: Float = 0.3f
    private var overlayAmount: Float = 0.2f
    private var shadowAmount: Float = 0.3f
    private var midtoneAmount: Float = 0.3f
    private var highlightAmount: Float = 0.3f

    /**
     * The texture decoded here is set without rotation at construction. applyLayers replaces it
     * with a rotated and flipped copy of the same resource.
     */
    private val overlay = ImageOverlayFilter(context)
        .apply {
            setOverlayMode(ScreenBlendOption.INSTANCE, false)
            val overlayBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.overlay_instant400_screen_60_100
            )
            setOverlay(overlayBitmap, false)
        }
    private val instant400Lut = LutImageFilter(1f, R.drawable.lut_instant400, context)
    private val grain = GrainFilter(0.3f, context).apply { setDust(Grain01Effect.GRAIN01, false) }

    private val shadows = ColorOverlayFilter(0f, context).apply { setOverlayMode(ScreenBlendOption.INSTANCE, false) }
    private val midtones = ColorOverlayFilter(0f, context).apply { setOverlayMode(SoftLightBlendOption.INSTANCE, false) }
    private val highlights = ColorOverlayFilter(0f, context).apply { setOverlayMode(ExclusionBlendPreset.PRESET, false) }


    override val state: FusionData?
        get() = null

    /**
     * The addFilter calls fix the order: grain first, then the overlay, the LUT and the three
     * color passes.
     */
    init {
        randomize()
        addFilter(grain)
        addFilter(overlay)
        addFilter(instant400Lut)
        addFilter(shadows)
        addFilter(midtones)
        addFilter(highlights)
        isEnabled = true
    }

    override fun randomizeAndApply(): Filter = apply {
        randomize()
        applyLayers()
    }

    /**
     * Copies the intensity, every drawn amount and the orientation. Running reapply on the copy
     * pushes the amounts and rebuilds its overlay texture with the copied orientation.
     */
    override fun cloneFilter(): Filter {
        return FilterInstant400(defaultIntensity, context).apply {
            this.intensity = this@FilterInstant400.intensity
            this.grainAmount = this@FilterInstant400.grainAmount
            this.overlayAmount = this@FilterInstant400.overlayAmount
            this.shadowAmount = this@FilterInstant400.shadowAmount
            this.midtoneAmount = this@FilterInstant400.midtoneAmount
            this.highlightAmount = this@FilterInstant400.highlightAmount
            this.rotation = this@FilterInstant400.rotation
            this.flipHorizontal = this@FilterInstant400.flipHorizontal
            this.flipVertical = this@FilterInstant400.flipVertical
        }
    }

    override val filter: BaseGlFilter get() {
        return this
    }

    /**
     * Only context and defaultIntensity are compared, consistent with hashCode, so differently
     * randomized instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterInstant400) return false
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
        return "FilterInstant400(context=$context, defaultIntensity=$defaultIntensity)"
    }

    /**
     * Stores the intensity for display and cloning. applyLayers does not read it, so the per-pass
     * strengths stay as drawn.
     */
    override fun withIntensity(intensity: Float): Filter {
        this.intensity = intensity
        this.setIntensity(intensity)
        return this
    }

    override fun reapply() {
        applyLayers()
    }

    /**
     * Amounts are integer draws divided by 100; a draw of 14 from 10..18 gives a highlight amount
     * of 0.14.
     */
    private fun randomize() {
        grainAmount = (50..90).randomInRange() / 100f
        overlayAmount = (60..100).randomInt() / 100f
        shadowAmount = (10..35).randomInt() / 100f
        midtoneAmount = (20..40).randomInt() / 100f
        highlightAmount = (10..18).randomInt() / 100f

        // Random orientation
        rotation = (0..3).randomInRange() * 90
        // The rotation above is a draw from 0..3 times 90, so a draw of 2 gives 180 degrees. The
        // two flips are drawn independently.
        flipHorizontal = Random.randomBoolean()
        flipVertical = Random.randomBoolean()
    }

    private fun applyLayers() {
        // Each color pass gets its fixed blend color again on every apply, before its strength is
        // set.
        ImageOverlayFilter.setBlendColor(shadows, 0x0D3C0A)
        ImageOverlayFilter.setBlendColor(midtones, 0xD3B747)
        ImageOverlayFilter.setBlendColor(highlights, 0x1F791B)

        // A fresh decode on each call means the unrotated texture from construction is never
        // reused here.
        val originalBitmap = BitmapFactory.decodeResource(
            context.resources, R.drawable.overlay_instant400_screen_60_100
        )
        // The rotation comes first and the flips after it. A 180-degree rotation with both flips
        // cancels out to the identity, so the overlay keeps its original orientation.
        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
            if (flipHorizontal) postScale(-1f, 1f)
            if (flipVertical) postScale(1f, -1f)
        }
        val rotatedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // In that identity case createBitmap can hand back the source itself, and this check keeps
        // the bitmap passed to loadOverlayBitmap from being recycled.
        if (rotatedBitmap !== originalBitmap) originalBitmap.recycle()
        ImageOverlayFilter.loadOverlayBitmap(overlay, rotatedBitmap)

        // Strengths are pushed after the new texture is loaded, and the LUT always runs at full
        // strength.
        overlay.setIntensity(overlayAmount)
        grain.setIntensity3(grainAmount)
        instant400Lut.setIntensity(1f)
        shadows.setIntensity2(shadowAmount)
        midtones.setIntensity2(midtoneAmount)
        highlights.setIntensity2(highlightAmount)
    }
}
