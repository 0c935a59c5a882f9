/*
 * Turns a two-argument callback into a built filter effect. kind selects halation, prism, chroma,
 * colour shift or, for any other value, double exposure. Both arguments are packed into that
 * effect's data object, the FilterChain builds the filter, and the result goes to the callback.
 * Every call builds a fresh effect; nothing is cached here.
 */
package app.editor.adjust

import action.EffectAction
import adjustments.FilterChain
import adjustments.FilterType
import app.effect.ChromaData
import app.effect.ColorShiftData
import app.effect.DoubleExposureData
import app.effect.HalationData
import app.effect.PrismData
import app.effects.BlendOption
import app.effects.ColorShiftPresetBase

/**
 * The kind must match the argument types the caller sends: kinds 0 to 2 expect two Floats, kind 3
 * a preset and a Float, any other kind a BlendOption and a Float.
 */
internal class EffectLambda(
    private val callback: (EffectAction) -> Unit,
    private val factory: FilterChain,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val kind = kind
        if (kind == 0) {
            val halation = FilterType.HALATION
            val halationData = HalationData((p1 as Float)!!, (p2 as Float)!!)
            val builtEffect = factory.buildFilter(halation, halationData)
            callback.invoke(builtEffect)
        } else if (kind == 1) {
            val prism = FilterType.PRISM
            val prismData = PrismData((p1 as Float)!!, (p2 as Float)!!)
            val builtEffect2 = factory.buildFilter(prism, prismData)
            callback.invoke(builtEffect2)
        } else if (kind == 2) {
            val chroma = FilterType.CHROMA
            val chromaData = ChromaData((p1 as Float)!!, (p2 as Float)!!)
            val builtEffect3 = factory.buildFilter(chroma, chromaData)
            callback.invoke(builtEffect3)
        } else if (kind == 3) {
            val preset = (p1 as ColorShiftPresetBase)!!
            val value = (p2 as Float)!!
            val colorShift = FilterType.COLOR_SHIFT
            // Only the preset's mode is used; the last two data fields stay null.
            val colorShiftData = ColorShiftData(preset.mode, value, null, null)
            val builtEffect4 = factory.buildFilter(colorShift, colorShiftData)
            callback.invoke(builtEffect4)
        } else {
            val blendOption = (p1 as BlendOption)!!
            val floatValue = (p2 as Float)!!
            val doubleExposure = FilterType.DOUBLE_EXPOSURE
            val doubleExposureData = DoubleExposureData(blendOption, floatValue)
            val builtEffect5 = factory.buildFilter(doubleExposure, doubleExposureData)
            callback.invoke(builtEffect5)
        }
    }
}
