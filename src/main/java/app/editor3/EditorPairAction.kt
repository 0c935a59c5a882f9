package app.editor3

import app.catalog.FilterCatalog
import app.domain.model.FusionData
import app.domain.model.FusionFilter
import app.events.FilterLut

/**
 * Two-argument callbacks of the editor's tool screens, chosen by [kind]. Kinds 0 and 1 take a
 * preset's lookup table and its strength: 0 (onFusionFilterUpdated) shows the preset at that
 * strength without recording it (as EditorCallback 1), 1 (onFusionFilterConfirmed) applies it and
 * records it for the fusion, as the Filter tab does. Kinds 2 to 4 are the preview's gesture
 * callbacks, whose behaviour is not shown.
 */
class EditorPairAction(private val viewModel: FilterRenderer, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val lut = first as FilterLut
                val strength = second as Float
                val preset = (FilterCatalog.basePresets() + FilterCatalog.extraPresets()).first { it.lut == lut }
                val action = viewModel.toolStore.actionFor(preset.filterType, strength)
                if (kind == 0) {
                    EditorCallback(viewModel, 1).invoke(action)
                } else {
                    EditorCallback(viewModel, 2).invoke(action)
                    viewModel.toolStore.addedFilters.add(FusionFilter(preset.filterType.name, FusionData(valueFloat = strength)))
                }
            }
            else -> throw IllegalStateException("EditorPairAction kind $kind is not written yet")
        }
        return Unit
    }
}
