/*
 * Runs a glow stage fed by an external dust bitmap, then a colour lookup table, a screen-blended
 * overlay of one fixed dust drawable and a grain pass, in that registered order. Random draws pick
 * the stage factors and a quarter turn and mirrors for the overlay. applyFilters multiplies each
 * factor by the user intensity and decodes and transforms the overlay again. setDustBitmap hands
 * an outside bitmap to the glow stage, separately from the overlay drawable. Equality and hashing
 * use only the context and the default intensity.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import adjustments.BitmapConsumer
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain06
import app.effects.ScreenBlendOption
import app.filter.GlowFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.util.percentOf
import com.zalratra.afterlight.R
import java.util.Locale
import kotlin.random.Random

class M120Filter(
    private val defaultIntensity: Float,
    private val context: Context,
) : MultiPassFilter(3), BitmapConsumer, Filter {
    private val lutFilter = LutImageFilter(1f, R.drawable.lut_m120, context)
    /**
     * Built at 0 and raised to 1 here; applyFilters later replaces this with intensity times
     * dustIntensity.
     */
    private val dustFilter = GlowFilter(0f, context).apply {
        this.setIntensity(1f)
    }
    private val leakFilter = ImageOverlayFilter(context).apply {
        this.setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }
    private val blendFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain06.INSTANCE, false)
    }

    override val state: FusionData? = null

    private var intensity: Float = defaultIntensity
    private var dustIntensity = 0.2f
    private var leakIntensity = 0.3f
    private var blendIntensity = 0.3f

    private var rotation = 0
    private var flipHorizontal = false
    private var flipVertical = false

    init {
        randomizeParams()

        addFilter(dustFilter)
        addFilter(lutFilter)
        addFilter(leakFilter)
        addFilter(blendFilter)

        isEnabled = true
    }

    override fun randomizeAndApply(): Filter {
        this.randomizeParams()
        this.applyFilters()
        return this
    }

    private fun randomizeParams() {
        // Ranges in 0.01 steps: dust 0.20..0.50, overlay 0.40..0.70 and grain 0.15..0.25.
        dustIntensity = (20..50).random() / 100f
        leakIntensity = (40..70).random() / 100f
        blendIntensity = (15..25).random() / 100f

        // A 90 or 270 turn swaps the width and height of the overlay bitmap.
        rotation = (0..3).random() * 90 // 0, 90, 180, 270
        flipHorizontal = Random.nextBoolean()
        flipVertical = Random.nextBoolean()
    }

    private fun applyFilters() {
        // Example: intensity 0.8 with dustIntensity 0.3 gives the glow stage 0.24.
        dustFilter.setIntensity(intensity * dustIntensity)
        lutFilter.setIntensity(intensity)

        // The overlay is decoded from resources on every call, so each refresh allocates a new
        // bitmap.
        val originalBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.dust_m120)
        val matrix = Matrix().apply {
            // The turn is applied first, and the mirrors then act on the turned image.
            postRotate(rotation.toFloat())
            if (flipHorizontal) postScale(-1f, 1f)
            if (flipVertical) postScale(1f, -1f)
        }
        val transformedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // Skipped when createBitmap returned the source unchanged, as with rotation 0 and no
        // flips, so the bitmap being loaded is never the one recycled.
        if (transformedBitmap !== originalBitmap) originalBitmap.recycle()
        leakFilter.loadOverlayBitmap(transformedBitmap)
        // Example: leakIntensity 0.5 with intensity 0.8 gives the overlay 0.4.
        leakFilter.setIntensity(leakIntensity * intensity)
        blendFilter.setIntensity(blendIntensity * intensity)
    }

    override fun clone(): Filter {
        // The copied fields overwrite the constructor's random draws. The copy's stages see them
        // only after its refresh.
        return M120Filter(defaultIntensity, context).also {
            it.intensity = intensity
            it.dustIntensity = dustIntensity
            it.leakIntensity = leakIntensity
            it.blendIntensity = blendIntensity
            it.rotation = rotation
            it.flipHorizontal = flipHorizontal
            it.flipVertical = flipVertical
        }
    }

    override val filter: BaseGlFilter
        get() = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is M120Filter) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun setIntensity(intensity: Float): Filter {
        // The stored value is read by applyFilters, so stage strengths follow it only on the next
        // refresh or randomizeAndApply.
        this.intensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override fun setDustBitmap(bitmap: Bitmap) {
        // Forwards the bitmap to the glow stage; this class neither keeps nor recycles it.
        this.dustFilter.processBitmap(bitmap)
    }

    override val intensityLabel: String
        get() = String.format(Locale.getDefault(), "%d", percentOf(100, intensity))

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun refresh() {
        applyFilters()
    }

    override fun toString(): String {
        return "FilterM120(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
