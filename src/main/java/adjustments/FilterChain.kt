/*
 * Maps eleven filter types to Effect instances and string labels, and turns them into EffectAction
 * objects either fresh or from saved FusionFilter data. createFilter adds a record of each new
 * filter to the shared history list, using the enum name as the record id. restoreFilter later
 * matches that id as a plain string and rebuilds the action through buildFilter, which leaves
 * history alone. Ids that restoreFilter does not list, including DEFAULT, SKEW_H and SKEW_V,
 * restore to null.
 */
package adjustments

import com.zalratra.afterlight.R

import action.EffectAction
import adjustments.FilterType.*
import app.domain.model.FusionFilter
import app.filter.Effect

import java.util.ArrayList

class FilterChain(
    base: Effect,
    val material: Effect,
    val dust: Effect,
    colorShift: Effect,
    prism: Effect,
    halation: Effect,
    chroma: Effect,
    val light: Effect,
    val skewH: Effect,
    val skewV: Effect,
    val doubleExposure: Effect
) {

    val filters: Map<FilterType, Effect> = mapOf(
        DEFAULT to base,
        MATERIAL to material,
        DUST to dust,
        COLOR_SHIFT to colorShift,
        PRISM to prism,
        HALATION to halation,
        CHROMA to chroma,
        LIGHT to light,
        SKEW_H to skewH,
        SKEW_V to skewV,
        DOUBLE_EXPOSURE to doubleExposure
    )

    val labels: Map<FilterType, Int> = mapOf(
        DEFAULT to R.string.preset_empty,
        HALATION to R.string.ed00114,
        MATERIAL to R.string.ed00113,
        DUST to R.string.ed00046,
        COLOR_SHIFT to R.string.ed00051,
        PRISM to R.string.ed00115,
        CHROMA to R.string.ed00095,
        LIGHT to R.string.ed00047,
        SKEW_H to R.string.ed00011,
        SKEW_V to R.string.ed00012,
        DOUBLE_EXPOSURE to R.string.ed00052
    )

    /**
     * Only createFilter in this class adds to this list, in creation order, and nothing here
     * removes entries.
     */
    val history = ArrayList<FusionFilter>()

    fun createFilter(type: FilterType): EffectAction {
        val effect = filters[type] ?: throw IllegalArgumentException("Unknown filter type: $type")
        val label = labels[type] ?: throw IllegalArgumentException("Unknown filter type: $type")
        // Both the action and its saved record use the result of copy(), not the instance held in
        // filters.
        val clone = effect.copy()
        val action = EffectAction(clone, name = label)

        // Every created filter is recorded so it can be restored later
        val fusion = FusionFilter(type.name, clone.toFusionData())
        history.add(fusion)

        return action
    }

    fun restoreFilter(data: FusionFilter): EffectAction? {
        // A record without data cannot be rebuilt, so null is returned before the id is examined.
        val values = data.data ?: return null
        return when (data.id) {
            "DOUBLE_EXPOSURE" -> {
                val base = values.valueDoubleExposureData
                val overlay = values.valueDoubleExposureImageData
                // Both parts are required, and if either one is missing the whole double exposure
                // restores to null.
                if (base != null && overlay != null) {
                    // Both parts are applied, the action of the first one is returned
                    val action = buildFilter(DOUBLE_EXPOSURE, base)
                    buildFilter(DOUBLE_EXPOSURE, overlay)
                    action
                } else null
            }
            "DUST" -> values.valueDust?.let { buildFilter(DUST, it) }
            "LIGHT" -> values.valueLight?.let { buildFilter(LIGHT, it) }
            "PRISM" -> values.valuePrism?.let { buildFilter(PRISM, it) }
            "COLOR_SHIFT" -> values.valueColorShift?.let { buildFilter(COLOR_SHIFT, it) }
            "HALATION" -> values.valueHalation?.let { buildFilter(HALATION, it) }
            "MATERIAL" -> values.valueMaterial?.let { buildFilter(MATERIAL, it) }
            "CHROMA" -> values.valueChroma?.let { buildFilter(CHROMA, it) }
            else -> null
        }
    }

    /**
     * Unlike createFilter, this builds from the stored Effect through withValue instead of copy()
     * and adds nothing to history, so restored filters are not recorded a second time.
     */
    fun buildFilter(type: FilterType, value: Any): EffectAction {
        val effect = filters[type] ?: throw IllegalArgumentException("Unknown filter type: $type")
        val label = labels[type] ?: throw IllegalArgumentException("Unknown filter type: $type")
        return EffectAction(effect.withValue(value), name = label)
    }

}
