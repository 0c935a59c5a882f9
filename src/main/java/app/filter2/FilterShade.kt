/*
 * Builds a shade look as a multi-pass GL filter from four stages added in order: a texture
 * overlay, a black colour overlay and two LUT passes. The constructor picks a random texture and
 * strength, but the intensity-scaled settings reach the stages only in applyToFilters, which runs
 * from randomizeAndApply and refresh. updateIntensity stores the value and forwards it to the base
 * class without touching the stages. Clones copy the chosen texture and strength. Equality and
 * hash use only the context and default intensity.
 */
package app.filter2

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import app.domain.model.FusionData
import app.effects.OverlayMode
import app.filter.ColorOverlayFilter
import app.filter.LutImageFilter
import com.zalratra.afterlight.R
import app.base.Filter
import app.gl.BaseGlFilter
import util.ArgumentChecks
import java.util.Locale

class FilterShade(
    private val defaultIntensity: Float,
    private val context: Context
) : MultiPassFilter(3), Filter {
    private var intensity = defaultIntensity
    /**
     * Index into shadeTextures; randomizeTexture only picks from its indices, so it stays in
     * range.
     */
    private var textureIndex = 0
    private var textureStrength = 0.1f

    private val textureFilter: ImageOverlayFilter
    private val lutShade1: LutImageFilter
    private val lutShade2: LutImageFilter
    private val shadeFilter: ColorOverlayFilter

    private val shadeTextures = arrayOf(
        R.drawable.shade_texture_1,
        R.drawable.shade_texture_2,
        R.drawable.shade_texture_3,
        R.drawable.shade_texture_4,
        R.drawable.shade_texture_5,
        R.drawable.shade_texture_6,
        R.drawable.shade_texture_7,
    )

    init {
        textureFilter = ImageOverlayFilter(context).apply {
            setOverlayMode(OverlayMode.OVERLAY, false)
        }
        lutShade1 = LutImageFilter(1f, R.drawable.lut_shade_1, context)
        lutShade2 = LutImageFilter(1f, R.drawable.lut_shade_2, context)
        shadeFilter = ColorOverlayFilter(0f, context).apply {
            setIntensity2(1f)
            setOverlayMode(OverlayMode.OVERLAY, false)
            setOverlayType(Color.BLACK, true)
        }
        randomizeTexture()
        addFilter(textureFilter)
        addFilter(shadeFilter)
        addFilter(lutShade1)
        addFilter(lutShade2)
        enabled = true
    }

    private fun randomizeTexture() {
        textureIndex = shadeTextures.indices.random()
        // An integer from 10 to 15 inclusive divided by 100, so the strength is one of 0.10 to
        // 0.15 in steps of 0.01.
        textureStrength = (10..15).random() / 100f
    }

    private fun applyToFilters() {
        // The drawable is decoded again on every call, so each refresh loads a newly decoded
        // bitmap into the overlay.
        val bm =
            BitmapFactory.decodeResource(context.resources, shadeTextures[textureIndex])
        textureFilter.loadOverlayBitmap(bm)
        textureFilter.setIntensity(intensity * 0.5f)
        // The black overlay scales with both the random strength and the intensity, e.g. 0.12 *
        // 0.8 = 0.096, while the texture stage gets half the intensity.
        shadeFilter.setIntensity2(textureStrength * intensity)
        lutShade1.setIntensity(intensity)
        lutShade2.setIntensity(intensity)
    }

    override fun updateIntensity(intensity: Float): Filter {
        this.intensity = intensity
        super<MultiPassFilter>.setIntensity(intensity)
        return this
    }

    override fun randomizeAndApply(): Filter {
        randomizeTexture()
        applyToFilters()
        return this
    }

    override fun refresh() {
        applyToFilters()
    }

    override fun getIntensityText(): String {
        val value = ArgumentChecks.scaledInt(100, intensity)
        return String.format(Locale.getDefault(), "%d", value)
    }

    override fun getPreviewMask(): FusionData? {
        return null
    }

    override fun asRenderable(): BaseGlFilter {
        return this
    }

    override fun cloneFilter(): Filter {
        // The new instance runs its own init and draws random values, which the assignments below
        // overwrite; they reach the stages once refresh runs on the clone.
        val clone = FilterShade(defaultIntensity, context)
        clone.intensity = intensity
        clone.textureIndex = textureIndex
        clone.textureStrength = textureStrength
        return clone
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilterShade) {
            return false
        }
        if (context != other.context) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "FilterShade(context=$context, defaultIntensity=$defaultIntensity)"
    }
}
