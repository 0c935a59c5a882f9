package app.editor3

import adjustments.FilterType2
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.FilterCatalog
import app.domain.model.FusionData
import app.domain.model.FusionFilter
import app.filter4.BasePreset
import app.filter4.LegacyPreset
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import app.tabs.FavoriteTab
import app.tabs.FavoriteToggleContent
import app.tabs.FilterFavoriteViewModel
import app.tabs.FilterTab
import app.tabs.FilterViewModel
import app.tabs.FusionTab
import app.tabs.LegacyTab
import app.tabs.PresetTab
import app.tabs.ToggleAction
import com.zalratra.afterlight.R
import editor.filters.EditorViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The Filter tab's tools: the preset tabs in FilterFavoriteViewModel's order (favourites, film
 * presets, modern filters, legacy, fusion). A tap on a preset applies it at its strength
 * (EditorCallback 2) and records it for the fusion; the selected preset shows the selection mark,
 * and above the tabs its favourite heart (ToggleAction 1) and strength (moving the slider applies
 * it again at the new strength). The fusion tab lists the saved recipes (a tap applies their steps again) and
 * opens the fusion sheet, which saves the recorded steps under a name.
 */
@Composable
fun FilterTabContent(viewModel: FilterRenderer) {
    val favorites: FilterFavoriteViewModel = koinViewModel()
    val selection: EditorViewModel = koinViewModel()
    val tab by selection.tabState.collectAsState()
    val selected = selection.selectedState.collectAsState().value as BasePreset?
    val favoriteTypes by favorites.filterFavoriteFlow.collectAsState()
    val fusions by viewModel.presetItems.collectAsState()
    var strength by remember { mutableFloatStateOf(1f) }
    val catalog = remember { FilterCatalog.basePresets() + FilterCatalog.extraPresets() }

    fun apply(preset: BasePreset) {
        selection.selectedState.value = preset
        EditorCallback(viewModel, 2).invoke(viewModel.toolStore.actionFor(preset.filterType, strength))
        viewModel.toolStore.addedFilters.add(FusionFilter(preset.filterType.name, FusionData(valueFloat = strength)))
    }

    Column(Modifier.fillMaxWidth()) {
        if (selected != null && tab != FusionTab.instance) {
            val favorite: FilterViewModel = koinViewModel(key = selected.filterType.name, parameters = { parametersOf(selected) })
            val isFavorite = remember(selected) { favorite.repository.observeFavorite(selected.filterType) }.collectAsState(false)
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                IconButton(onClick = { ToggleAction(favorite, 1).invoke() }) {
                    FavoriteToggleContent(isFavorite, 0).invoke(currentComposer, 0)
                }
                Text((strength * 100).toInt().toString(), Modifier.padding(8.dp))
                Slider(strength, { strength = it }, Modifier.weight(1f), onValueChangeFinished = { apply(selected) })
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            (favorites.tabs as List<PresetTab>).forEach { presetTab ->
                TextButton(onClick = { selection.tabState.value = presetTab }) { Text(stringResource(presetTab.titleRes)) }
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            if (tab == FusionTab.instance) {
                // The sheet saves the recipe under its title; a tap on the title asks for the name (EditorAction 6).
                TextButton(onClick = { viewModel.sheetOpenFlow.value = true }) { Text(stringResource(R.string.label_fusion_hint)) }
                fusions.forEach { fusion ->
                    TextButton(onClick = { fusion.fusionFilters.forEach { reapply(viewModel, it) } }) { Text(fusion.name) }
                }
            } else {
                val presets = when (tab) {
                    FavoriteTab.instance -> (favoriteTypes as List<*>).mapNotNull { type -> catalog.firstOrNull { it.filterType == type } }
                    FilterTab.instance -> catalog.filterIsInstance<ModernFilter>()
                    LegacyTab.instance -> catalog.filterIsInstance<LegacyPreset>()
                    else -> catalog.filterIsInstance<PresetFilter>()
                }
                presets.forEach { preset ->
                    TextButton(onClick = {
                        strength = viewModel.toolStore.filters[preset.filterType]?.state?.valueFloat ?: 1f
                        apply(preset)
                    }) {
                        if (preset == selected) {
                            Icon(painterResource(R.drawable.ic_legacy_filter_select), stringResource(preset.label))
                        }
                        Text(stringResource(preset.label))
                    }
                }
            }
        }
    }
}

/** One saved step applied again: the first factory that knows it makes its action, as for the fusion's preview. */
private fun reapply(viewModel: FilterRenderer, filter: FusionFilter) {
    val action = viewModel.adjustments.restoreAdjustment(filter)
        ?: viewModel.cropState.restoreFilter(filter)
        ?: FilterType2.values().firstOrNull { it.name == filter.id }?.let { type -> filter.data?.valueFloat?.let { viewModel.toolStore.actionFor(type, it) } }
    action?.let { EditorCallback(viewModel, 2).invoke(it) }
}
