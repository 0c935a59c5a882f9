/*
 * Turns a two-argument value change into an adjustment from the factory and passes it to onChange.
 * The kind field picks the adjustment type and the payload shape, so callers must pass arguments
 * that match that kind.
 */
package app.editor.adjust

import adjustments.AdjustmentFactory
import adjustments.AdjustmentType
import app.effects.GlowBase
import app.effects.GrainEffect
import app.filter.AdjustmentEntry
import app.filter.GrainData
import app.filter.HueData

class AdjustmentChangeHandler(onChange: lj.b_2, factory: AdjustmentFactory, kind: Int) : lj.d_2 {
    // Selects grain (0), glow (1) or hue (otherwise)
    @JvmField val kind: Int = kind
    @JvmField val onChange: lj.b_2 = onChange
    @JvmField val factory: AdjustmentFactory = factory

    /**
     * Each cast throws ClassCastException when the arguments do not fit the kind. For example,
     * kind 0 needs a GrainEffect and a Float. The method always returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val grain = o as GrainEffect
                val floatValue = o1 as Float
                val type = AdjustmentType.GRAIN
                val data = GrainData(grain, floatValue)
                val action = factory.createAdjustment(type, data)
                onChange.invoke(action)
            }
            1 -> {
                val glow = o as GlowBase
                val floatValue = o1 as Float
                val type = AdjustmentType.GLOW
                // Only glow.value goes into the entry, not the GlowBase itself.
                val entry = AdjustmentEntry(glow.value, floatValue)
                val action = factory.createAdjustment(type, entry)
                onChange.invoke(action)
            }
            else -> {
                val floatValue = o as Float
                val floatValue1 = o1 as Float
                val type = AdjustmentType.HUE
                val data = HueData(floatValue, floatValue1)
                val action = factory.createAdjustment(type, data)
                onChange.invoke(action)
            }
        }
        return Unit
    }
}
