/*
 * Stacks a glow stage fed by an external dust bitmap, a screen-blended overlay chosen from 29
 * drawables, a colour lookup table and a grain pass. Random draws pick the overlay image, its
 * quarter turn and mirrors, and the glow, overlay and grain strengths. applyFilters passes those
 * random strengths to the stages unscaled and holds the lookup table at full strength. The stored
 * intensity therefore reaches only the base class through setIntensity, the label and clones.
 * Equality and hashing use only the context and the default intensity.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import adjustments.BitmapConsumer
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain01Effect
import app.effects.ScreenBlendOption
import app.filter.GlowFilter
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.util.percentOf
import com.zalratra.afterlight.R
import java.util.Locale
import kotlin.random.Random

class PortraFilter(
    private val defaultIntensity: Float,
    private val context: Context,
) : MultiPassFilter(3), BitmapConsumer, Filter {
    /**
     * Built at 0 and raised to 1 here; applyFilters then sets it to dustIntensity.
     */
    private val dustFilter = GlowFilter(0f, context).apply {
        this.setIntensity(1f)
    }
    private val leakFilter = ImageOverlayFilter(context).apply {
        this.setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }
    private val lutFilter = LutImageFilter(1f, R.drawable.lut_portra, context)
    private val blendFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain01Effect.GRAIN01, false)
    }
    override val state: FusionData? = null

    private var intensity: Float = defaultIntensity
    private var dustIntensity = 0.2f
    private var leakIntensity = 0.3f
    private var blendIntensity = 0.3f

    /**
     * Always drawn from screenResIds.indices, so it stays within 0..28.
     */
    private var screenIndex = 0
    private var rotation = 0
    private var flipHorizontal = false
    private var flipVertical = false

    /**
     * The order of this array decides which index maps to which overlay. Clones copy the index,
     * not the resource id.
     */
    private val screenResIds = arrayOf(
        R.drawable.portra_screen_1,
        R.drawable.portra_screen_2,
        R.drawable.portra_screen_3,
        R.drawable.portra_screen_4,
        R.drawable.portra_screen_5,
        R.drawable.portra_screen_6,
        R.drawable.portra_screen_7,
        R.drawable.portra_screen_8,
        R.drawable.portra_screen_9,
        R.drawable.portra_screen_10,
        R.drawable.portra_screen_11,
        R.drawable.portra_screen_12,
        R.drawable.portra_screen_13,
        R.drawable.portra_screen_14,
        R.drawable.portra_screen_15,
        R.drawable.portra_screen_16,
        R.drawable.portra_screen_17,
        R.drawable.portra_screen_18,
        R.drawable.portra_screen_19,
        R.drawable.portra_screen_20,
        R.drawable.portra_screen_21,
        R.drawable.portra_screen_22,
        R.drawable.portra_screen_23,
        R.drawable.portra_screen_24,
        R.drawable.portra_screen_25,
        R.drawable.portra_screen_26,
        R.drawable.portra_screen_27,
        R.drawable.portra_screen_28,
        R.drawable.portra_screen_29,
    )

    init {
        randomizeParams()

        addFilter(dustFilter)
        // The overlay is registered before the lookup table, so the table pass is listed after it.
        addFilter(leakFilter)
        addFilter(lutFilter)
        addFilter(blendFilter)

        isEnabled = true
    }

    override fun randomizeAndApply(): Filter {
        randomizeParams()
        applyFilters()
        return this
    }

    private fun randomizeParams() {
        screenIndex = screenResIds.indices.random()
        dustIntensity = (20..50).random() / 100f
        // Ranges in 0.01 steps: dust 0.20..0.50, overlay 0.50..0.80 and grain 0.20..0.30.
        leakIntensity = (50..80).random() / 100f
        blendIntensity = (20..30).random() / 100f

        // A 90 or 270 turn swaps the width and height of the chosen overlay.
        rotation = (0..3).random() * 90 // 0, 90, 180, 270
        flipHorizontal = Random.nextBoolean()
        flipVertical = Random.nextBoolean()
    }

    private fun applyFilters() {
        // Strengths go to the stages as drawn, so leakIntensity 0.65 stays 0.65 whatever intensity
        // is.
        dustFilter.setIntensity(dustIntensity)
        lutFilter.setIntensity(1f)
        // The overlay is decoded from resources on each call, so every refresh allocates a new
        // bitmap.
        val originalBitmap = BitmapFactory.decodeResource(context.resources, screenResIds[screenIndex])
        val matrix = Matrix().apply {
            // The turn is applied first, and the horizontal and vertical mirrors then act on the
            // turned image.
            postRotate(rotation.toFloat())
            if (flipHorizontal) postScale(-1f, 1f)
            if (flipVertical) postScale(1f, -1f)
        }
        val transformedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // createBitmap may return the source itself when the matrix is the identity, so the source
        // is recycled only when a separate bitmap was produced.
        if (transformedBitmap !== originalBitmap) originalBitmap.recycle()
        leakFilter.loadOverlayBitmap(transformedBitmap)
        leakFilter.setIntensity(leakIntensity)
        blendFilter.setIntensity(blendIntensity)
    }

    override fun clone(): Filter {
        // The copied index and strengths replace the constructor's draws. The copy shows them only
        // after its refresh.
        return PortraFilter(defaultIntensity, context).also {
            it.intensity = intensity
            it.screenIndex = screenIndex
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
        if (other !is PortraFilter) return false
        if (context != other.context) return false
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun setIntensity(intensity: Float): Filter {
        // Stored for clone and intensityLabel and forwarded to the base class; applyFilters does
        // not read it.
        this.intensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override fun setDustBitmap(bitmap: Bitmap) {
        // Forwards the external bitmap to the glow stage and keeps no reference here.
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
        return "FilterPortra(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
