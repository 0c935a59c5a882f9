/*
 * Color overlay adjustment that keeps a preset color, blend mode and strength and pushes them into
 * the overlay state inherited from ImageOverlayFilter. The state property saves these values as
 * ColorOverlayData, and withData reads them back through the same setters. clone copies only
 * fields, and onRefreshIntensity is what reapplies the stored color and strength to the shader.
 */
package app.filter

import android.content.Context
import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.effects.ColorOverlayP1
import app.effects.ColorOverlayP2
import app.effects.ColorOverlayP3
import app.effects.ColorOverlayP4
import app.effects.ColorOverlayP5
import app.effects.ColorOverlayR1
import app.effects.ColorOverlayR2
import app.effects.R3Overlay
import app.effects.R4Overlay
import app.effects.R5Overlay
import app.effects.G1Color
import app.effects.G2Color
import app.effects.ColorOverlayG3
import app.effects.ColorOverlayG4
import app.effects.ColorOverlayG5
import app.effects.ColorOverlayB1
import app.effects.ColorOverlayB2
import app.effects.B3Color
import app.effects.B4Color
import app.effects.B5Color
import app.filter2.ImageOverlayFilter
import app.gl.BaseGlFilter
import app.util.ArgumentChecks
import java.util.Locale

data class ColorOverlayFilter(
        val defaultIntensity: Float,
        val context: Context
) : ImageOverlayFilter(context), AdjustFilter {

    /**
     * Starts at defaultIntensity and reaches the shader only through setIntensity2.
     */
    @JvmField
    var intensity: Float = defaultIntensity
    /**
     * Stored as the preset's color value, not the preset object; state maps it back to a preset.
     */
    var overlayType: Int = ColorOverlayP1.INSTANCE.color

    /**
     * The blend color is skipped when the type is unchanged, unless force is set, so forced calls
     * can re-send a value the field already holds.
     */
    fun setOverlayType(type: Int, force: Boolean) {
        if (overlayType == type && !force) {
            return
        }
        overlayType = type
        ImageOverlayFilter.setBlendColor(this, type)
    }

    /**
     * Keeps the field and the inherited intensity in step, because state and the text methods read
     * the field.
     */
    fun setIntensity2(intensity: Float) {
        this.intensity = intensity
        setIntensity(intensity)
    }

    override val state: FusionData get() {
        val colorOverlays = listOf(
                ColorOverlayP1.INSTANCE,
                ColorOverlayP2.P2,
                ColorOverlayP3.P3,
                ColorOverlayP4.P4,
                ColorOverlayP5.P5,
                ColorOverlayR1.R1,
                ColorOverlayR2.R2,
                R3Overlay.INSTANCE,
                R4Overlay.INSTANCE,
                R5Overlay.INSTANCE,
                G1Color.G1,
                G2Color.G2,
                ColorOverlayG3.INSTANCE,
                ColorOverlayG4.INSTANCE,
                ColorOverlayG5.INSTANCE,
                ColorOverlayB1.preset,
                ColorOverlayB2.preset,
                B3Color.B3,
                B4Color.B4,
                B5Color.B5
        )

        // Picks the first preset whose color equals overlayType; a color matching none of them is
        // saved as ColorOverlayP1.
        val data = ColorOverlayData(
                type = colorOverlays.firstOrNull { it.color == overlayType } ?: ColorOverlayP1.INSTANCE,
                mode = overlayMode,
                value = intensity
        )
        return FusionData(valueColorOverlay = data)
    }

    /**
     * Other data types are ignored, and updates are unforced, so an unchanged type or mode is not
     * re-applied.
     */
    override fun withData(data: Any): AdjustFilter {
        if (data is ColorOverlayData) {
            setIntensity2(data.value)
            setOverlayType(data.type.color, false)
            setOverlayMode(data.mode, false)
        }

        return this
    }

    /**
     * copy() rebuilds from the constructor arguments, which resets intensity to defaultIntensity
     * and overlayType to the P1 color, so the current values are captured first and written back
     * as plain fields.
     */
    override fun clone(): AdjustFilter {
        val intensity = intensity
        val overlayType = overlayType
        val blendMode = overlayMode

        return copy().apply {
            this.intensity = intensity
            this.overlayType = overlayType
            this.overlayMode = blendMode
        }
    }

    override fun getIntensityText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(200, intensity))
    }

    override fun getFilter(): BaseGlFilter {
        return this
    }

    override fun getDisplayText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(200, intensity))
    }

    /**
     * Forces the type because the field already holds it, and an unforced call would return early.
     */
    override fun onRefreshIntensity() {
        super.onRefreshIntensity()
        setOverlayType(overlayType, true)
        setIntensity2(intensity)
    }
}
