/*
 * Turns four values from an effect control into a change object and passes it to onChange. Kind 0
 * builds a GRADIENT adjustment, kind 1 builds a CURVES adjustment from four point lists, and any
 * other kind builds a LIGHT filter. For kinds 0 and 1, source must be an AdjustmentFactory. For
 * other kinds it must be a FilterChain, otherwise the cast throws.
 */
package app.editor.adjust

import adjustments.AdjustmentFactory
import android.graphics.PointF
import adjustments.AdjustmentType
import adjustments.FilterChain
import adjustments.FilterType
import app.effect.LightData
import app.effects.BlendOption
import app.effects.FilterOption
import app.effects.ResourceItemBase as LightColor
import app.effects.LightType
import app.filter.CurveData
import app.filter.GradientData

class EffectChangeHandler(kind: Int, source: Any?, onChange: lj.b_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which of the three effect builders this instance runs
    @JvmField val kind: Int = kind
    @JvmField val onChange: lj.b_2 = onChange
    @JvmField val source: Any? = source

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val factory = source as AdjustmentFactory
                val gradient = o as FilterOption
                val overlayMode = o1 as BlendOption
                val intValue = o2 as Int
                val floatValue = o3 as Float
                val action = factory.createAdjustment(
                    AdjustmentType.GRADIENT,
                    GradientData(gradient, overlayMode, intValue, floatValue)
                )
                onChange.invoke(action)
            }
            1 -> {
                val factory = source as AdjustmentFactory
                // These list casts are unchecked because of type erasure. A list with other
                // element types passes here and fails only when an element is later read as a
                // PointF.
                val rgb = o as List<PointF>
                val red = o1 as List<PointF>
                val green = o2 as List<PointF>
                val blue = o3 as List<PointF>
                val action = factory.createAdjustment(AdjustmentType.CURVES, CurveData(rgb, red, green, blue))
                onChange.invoke(action)
            }
            else -> {
                val chain = source as FilterChain
                val material = o as LightType
                val color = o1 as LightColor
                val intValue = o2 as Int
                val floatValue = o3 as Float
                // This kind calls the chain's buildFilter with FilterType.LIGHT rather than
                // createAdjustment, so onChange receives a filter object instead of an adjustment.
                val filter = chain.buildFilter(FilterType.LIGHT, LightData(material, color, intValue, floatValue))
                onChange.invoke(filter)
            }
        }
        return Unit
    }
}
