/*
 * Builds a three-stage film look: a screen-blended light-leak overlay, a colour lookup table and a
 * grain pass, each scaled by one user intensity. The constructor draws random leak settings and
 * registers the stages, but it loads no overlay bitmap. That happens only when randomizeAndApply
 * or refresh runs applyLeak. applyLeak decodes one of seven leak drawables, rotates and mirrors
 * it, then pushes the bitmap and the derived stage strengths to the child filters. Equality and
 * hashing use only the context and the default intensity, so the random leak settings never affect
 * them.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.base.Filter
import app.domain.model.FusionData
import app.effects.Grain08Effect
import app.effects.ScreenBlendOption
import app.filter.GrainFilter
import app.filter.LutImageFilter
import app.gl.BaseGlFilter
import app.util.percentOf
import com.zalratra.afterlight.R
import java.util.Locale
import kotlin.random.Random

class KX35Filter(
    private val defaultIntensity: Float,
    private val context: Context,
) : MultiPassFilter(3), Filter {
    private val leakFilter: ImageOverlayFilter = ImageOverlayFilter(context).apply {
        this.setOverlayMode(ScreenBlendOption.INSTANCE, false)
    }
    private val lutFilter = LutImageFilter(1f, R.drawable.lut_kx35, context)
    private val blendFilter = GrainFilter(0.3f, context).apply {
        this.setDust(Grain08Effect.GRAIN08, false)
    }

    override val state: FusionData? = null

    /**
     * Master strength that multiplies every stage strength in applyLeak; it starts at
     * defaultIntensity.
     */
    private var intensity: Float = defaultIntensity
    private var leakIntensity = 0.2f
    private var overlayIntensity = 0.3f

    private var leakIndex = 0
    private var rotation = 0
    private var flipHorizontal = false
    private var flipVertical = false

    private val leakResIds = arrayOf(
        R.drawable.kx35_screen_leak1,
        R.drawable.kx35_screen_leak2,
        R.drawable.kx35_screen_leak3,
        R.drawable.kx35_screen_leak4,
        R.drawable.kx35_screen_leak5,
        R.drawable.kx35_screen_leak6,
        R.drawable.kx35_screen_leak7,
    )

    init {
        randomizeParams()

        addFilter(leakFilter)
        addFilter(lutFilter)
        addFilter(blendFilter)

        isEnabled = false
    }

    override fun randomizeAndApply(): Filter {
        randomizeParams()
        applyLeak()
        return this
    }

    private fun randomizeParams() {
        // Draws 0..6, which is always a valid index into the seven leak drawables.
        leakIndex = (leakResIds.indices).random()
        // Steps of 0.01, so the leak factor falls in 0.70..1.00 before applyLeak multiplies it by
        // intensity.
        leakIntensity = (70..100).random() / 100f
        overlayIntensity = (40..70).random() / 100f
        // Only quarter turns are drawn, so a 90 or 270 turn swaps the width and height of the leak
        // bitmap.
        rotation = (0..3).random() * 90 // 0, 90, 180, 270
        flipHorizontal = Random.nextBoolean()
        flipVertical = Random.nextBoolean()
    }

    private fun applyLeak() {
        val originalBitmap = BitmapFactory.decodeResource(context.resources, leakResIds[leakIndex])
        val matrix = Matrix().apply {
            // postRotate comes before postScale, so the turn is applied first and the mirrors act
            // on the turned image.
            postRotate(rotation.toFloat())
            if (flipHorizontal) postScale(-1f, 1f)
            if (flipVertical) postScale(1f, -1f)
        }
        val transformedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // createBitmap can return the source itself when the matrix changes nothing, for example
        // rotation 0 with no flips, so the source is recycled only when a new bitmap was made.
        if (transformedBitmap !== originalBitmap) originalBitmap.recycle()
        leakFilter.loadOverlayBitmap(transformedBitmap)
        // Example: leakIntensity 0.85 with intensity 0.8 gives the overlay 0.68, and
        // overlayIntensity 0.5 gives the grain 0.4.
        leakFilter.setIntensity(leakIntensity * intensity)
        lutFilter.setIntensity(intensity)
        blendFilter.setIntensity(intensity * overlayIntensity)
    }

    override fun clone(): Filter {
        // The new instance randomizes in its own constructor, and the copied fields then overwrite
        // those draws. Its stages pick up the copied values only on its next refresh.
        return KX35Filter(defaultIntensity, context).also {
            it.intensity = intensity
            it.leakIndex = leakIndex
            it.leakIntensity = leakIntensity
            it.overlayIntensity = overlayIntensity
            it.rotation = rotation
            it.flipHorizontal = flipHorizontal
            it.flipVertical = flipVertical
        }
    }

    override val filter: BaseGlFilter
        get() = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KX35Filter) return false
        if (context != other.context) return false
        // Float.compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode used in hashCode.
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun setIntensity(intensity: Float): Filter {
        // The stored value is read by applyLeak, so stage strengths change only on the next
        // refresh or randomizeAndApply.
        this.intensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override val intensityLabel: String
        get() = String.format(Locale.getDefault(), "%d", percentOf(100, intensity))

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun refresh() {
        applyLeak()
    }

    override fun toString(): String {
        return "FilterKX35(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
