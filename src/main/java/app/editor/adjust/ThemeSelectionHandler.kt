/*
 * Adapts a three-argument callback into a filter build. invoke casts its arguments to an effect,
 * an Int index and a Float amount, asks the factory for a MATERIAL or DUST filter, and passes the
 * result to onChange.
 */
package app.editor.adjust

import adjustments.FilterChain as FilterFactory
import adjustments.FilterType
import app.effect.DustData
import app.effect.MaterialData
import app.effects.DustEffectBase
import app.effects.MaterialEffect
import action.EffectAction as FilterInstance

class ThemeSelectionHandler(
    val onChange: (FilterInstance?) -> Unit,
    val factory: FilterFactory,
    private val position: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(profileRef: Any?, name: Any?, intValue: Any?) {
        // Position 0 builds a material filter and every other value builds a dust filter.
        // Arguments of the wrong type throw ClassCastException from the casts.
        when (position) {
            0 -> {
                val material = profileRef as MaterialEffect
                val index = name as Int
                val amount = intValue as Float
                onChange.invoke(
                    factory.buildFilter(
                        FilterType.MATERIAL,
                        MaterialData(material, index, amount)
                    )
                )
            }
            else -> {
                val dust = profileRef as DustEffectBase
                val index = name as Int
                val amount = intValue as Float
                onChange.invoke(
                    factory.buildFilter(FilterType.DUST, DustData(dust, index, amount))
                )
            }
        }
    }
}
