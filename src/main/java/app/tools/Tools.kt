/*
 * Exposes each editor tool as a top-level getter and defines three more tools as objects. Each
 * getter reads the item's INSTANCE or named field on every access, so it returns the item object
 * itself and not a copy.
 */
package app.tools

import app.filter4.BlurTouchTool
import app.filter4.IconItem as EditorTab
import app.filter4.TransformMode
import com.zalratra.afterlight.R
import app.filter4.BrightnessAdjustment
import app.filter4.ClarifyAdjustment
import app.filter4.ColorOverlayTool
import app.filter4.ContrastAdjustment
import app.filter4.CurvesTool
import app.filter4.ExposureAdjustment
import app.filter4.FadeAdjustment
import app.filter4.HighlightAdjustment
import app.filter4.LightTool
import app.filter4.SaturationAdjustment
import app.filter4.ShadowAdjustment
import app.filter4.SharpeningAdjustment
import app.filter4.TemperatureAdjustment
import app.filter4.TintAdjustment
import app.filter4.ToolItem
import app.filter4.VibranceAdjustment
import app.filter4.VignetteAdjustment

// The editor's tabs and tools under the names the editor lists them by; each is the single
// instance of its item class.

val AdjustmentTool: EditorTab get() = app.filter4.AdjustmentTool.INSTANCE

/**
 * Most items come from INSTANCE; Vibrance, Tint, Vignette and Blur come from named fields.
 */
val Exposure: ToolItem get() = ExposureAdjustment.INSTANCE
val Brightness: ToolItem get() = BrightnessAdjustment.INSTANCE
val Contrast: ToolItem get() = ContrastAdjustment.INSTANCE
val Highlights: ToolItem get() = HighlightAdjustment.INSTANCE
val Shadows: ToolItem get() = ShadowAdjustment.INSTANCE
val Saturation: ToolItem get() = SaturationAdjustment.INSTANCE
val Vibrance: ToolItem get() = VibranceAdjustment.VIBRANCE
val Temperature: ToolItem get() = TemperatureAdjustment.INSTANCE
val Tint: ToolItem get() = TintAdjustment.TINT
val Sharpen: ToolItem get() = SharpeningAdjustment.INSTANCE
val Clarity: ToolItem get() = ClarifyAdjustment.INSTANCE
val Fade: ToolItem get() = FadeAdjustment.INSTANCE
val Vignette: ToolItem get() = VignetteAdjustment.VIGNETTE
/**
 * The name is fully qualified because Dust in this file means this property.
 */
val Dust: ToolItem get() = app.filter4.Dust.INSTANCE
val LightLeak: ToolItem get() = LightTool.INSTANCE
val ColorOverlay: ToolItem get() = ColorOverlayTool.INSTANCE
val Curves: ToolItem get() = CurvesTool.INSTANCE
val Blur: ToolItem get() = BlurTouchTool.BLUR

// Gamma, sepia and haze have no item class of their own: each is a plain tool item, free, whose
// touches go to the tool only, like the adjustments beside it.

object Gamma : ToolItem(R.drawable.ic_tool_adjustment_gamma, R.string.tool_gamma, R.drawable.ic_tool_adjustment_gamma, false, TransformMode.TOOL_ONLY) {
    /**
     * toString gives the plain name, so Gamma appears as "Gamma" in logs and string templates.
     */
    override fun toString() = "Gamma"
}

/**
 * As with Gamma and Haze, the same drawable fills both the first and the third constructor
 * parameters.
 */
object Sepia : ToolItem(R.drawable.ic_tool_adjustment_sepia, R.string.tool_sepia, R.drawable.ic_tool_adjustment_sepia, false, TransformMode.TOOL_ONLY) {
    override fun toString() = "Sepia"
}

object Haze : ToolItem(R.drawable.ic_tool_adjustment_haze, R.string.tool_haze, R.drawable.ic_tool_adjustment_haze, false, TransformMode.TOOL_ONLY) {
    override fun toString() = "Haze"
}
