/*
 * Turns a chosen FilterType2 into a FilterAction for onResult, using the filter and intensity
 * stored for that type in presetFactory. Branch 0 sends a newInstance of the stored filter. Any
 * other index sends a duplicate and records it in presetFactory.addedFilters first.
 */
package app.editor.adjust

import action.FilterAction
import adjustments.FilterPresets
import adjustments.FilterType2
import app.domain.model.FusionFilter

class FilterPresetResolver(
    val onResult: lj.b_2,
    val presetFactory: FilterPresets,
    val caseIndex: Int
) : lj.b_2 {
    override fun invoke(p1: Any?): Any? {
        val presetType = p1 as FilterType2
        when (caseIndex) {
            0 -> {
                // A type missing from either filters or intensities throws
                // IllegalArgumentException before onResult is called.
                val baseFilter = presetFactory.filters[presetType] ?: throw IllegalArgumentException("Unknown filter type: $presetType")
                val defaultIntensity = presetFactory.intensities[presetType] ?: throw IllegalArgumentException("Unknown filter type: $presetType")
                onResult.invoke(FilterAction(baseFilter.newInstance(), name = defaultIntensity))
            }
            else -> {
                val baseFilter = presetFactory.filters[presetType] ?: throw IllegalArgumentException("Unknown filter type: $presetType")
                val defaultIntensity = presetFactory.intensities[presetType] ?: throw IllegalArgumentException("Unknown filter type: $presetType")
                val cloned = baseFilter.duplicate()
                // The record is added before onResult runs, so it stays in addedFilters even if
                // onResult throws.
                presetFactory.addedFilters.add(FusionFilter(presetType.name, cloned.parameters()))
                onResult.invoke(FilterAction(cloned, name = defaultIntensity))
            }
        }
        return Unit
    }
}
