/*
 * Forwards one argument into state chosen by kind: kind 0 sets the enabled flag on an optional
 * HalationParams, kind 1 applies a palette rebuilt from its packed value, and any other kind sets
 * a curve type from a held value.
 */
package app.compose.android

import graphics.ColorPalette
import app.color2.ColorValue
import app.color2.CurveEditorView
import state.ValueHolder
import ui.framecolor.FrameColorViewModel

class StateForwardLambda(
    val kind: Int = 0,
    var target: Any? = null,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val flag = arg as Boolean
            (target as HalationParams?)?.enabled = flag
            Unit
        }
        1 -> {
            val palette = arg as ColorPalette
            (target as FrameColorViewModel).applyFrame(ColorPalette(palette.packedValue))
        }
        else -> (arg as CurveEditorView).setCurveType((target as ValueHolder<*>).value as ColorValue)
    }
}
