/*
 * Composes the Filter tab from two Koin view models. EditorViewModel supplies the open tab and the
 * selected preset, and FilterFavoriteViewModel supplies the tab order and favourites. The open tab
 * drives two derived values: the preset list for the favourites and legacy tabs, and the start
 * index for the film and modern row. Both are handed to one remembered TabContentLambda, which
 * AnimatedContent draws for the tab's group. The heart above the tabs belongs to the selected
 * preset and is hidden on the fusion tab.
 */
package app.editor3

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.catalog.FilterCatalog
import app.domain.model.FusionFilter
import app.filter3.FilterEventHandler
import app.filter3.FilterSelectionHandler
import app.filter4.BasePreset
import app.filter4.LegacyPreset
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import app.filters.ui.FilterUi
import app.lazylist.LazyRowContent
import app.tabs.ComingSoonTab
import app.tabs.FavoriteTab
import app.tabs.FilterTab
import app.tabs.FavoriteToggleContent
import app.tabs.FavoritesTab
import app.tabs.FilterFavoriteViewModel
import app.tabs.FilterListTab
import app.tabs.FilterTabsTab
import app.tabs.FilterViewModel
import app.tabs.FusionTab
import app.tabs.LegacyTab
import app.tabs.PresetTab
import app.tabs.TabContentLambda
import app.tabs.ToggleAction
import app.theme.LocalAppColors
import com.zalratra.afterlight.R
import editor.filters.EditorViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The Filter tab's tools: the selected preset's favourite heart (ToggleAction 1), the preset tabs
 * in FilterFavoriteViewModel's order (LazyRowContent; a tap sets the tab, FilterEventHandler 0),
 * then the open tab's presets (TabContentLambda: favourites, the film presets and modern filters
 * in one row that the tab scrolls, legacy, fusions). A tap on a preset goes through FilterSelectionHandler:
 * a premium one raises the paywall banner, then the preset is selected, an adjustable one raises
 * the follow banner ([onShowFollowInstagramBanner]) and the FilterEdit route opens, whose Done
 * applies it. The fusion tab opens the fusion sheet, which saves the recorded steps under a name,
 * over the saved recipes (TabContentLambda's fourth branch: their thumbnails from
 * [fusionThumbnailBitmap], a tap applies one as one step through [onFusionFilterUpdated]).
 */
@Composable
fun FilterTabContent(
    viewModel: FilterRenderer,
    navController: NavController,
    onShowPaywallBanner: (Boolean) -> Unit,
    onShowFollowInstagramBanner: (Boolean) -> Unit,
    thumbnailBitmap: suspend (Uri) -> Bitmap?,
    fusionThumbnailBitmap: suspend (String, List<FusionFilter>) -> Bitmap?,
    onFusionFilterUpdated: (String, List<FusionFilter>) -> Unit,
) {
    // Both view models come from Koin and are shared with anything else in the same owner that
    // asks for them.
    val favorites: FilterFavoriteViewModel = koinViewModel()
    val selection: EditorViewModel = koinViewModel()
    // Kept as a State object so derivedStateOf below can read it and recompute when the tab
    // changes.
    val tabState = selection.tabState.collectAsState()
    val tab by tabState
    // Null when nothing is selected, which hides the favourite heart.
    val selected = selection.selectedState.collectAsState().value as BasePreset?
    val favoriteTypes = favorites.filterFavoriteFlow.collectAsState()
    // Used to resolve tab titles inside the LazyRow builder, which is not composable.
    val context = LocalContext.current
    val onTab = remember(selection) { FilterEventHandler(selection, 0) }
    // Keyed on navController only; the banner callbacks captured at first build are kept.
    val onSelect = remember(navController) { FilterSelectionHandler(onShowPaywallBanner, selection, onShowFollowInstagramBanner, navController) }
    // The open tab's presets (the film and modern row lists them all).
    val catalog = remember { FilterCatalog.basePresets() + FilterCatalog.extraPresets() }
    // No keys: derivedStateOf re-reads tabState and favoriteTypes itself whenever either changes.
    val items = remember {
        derivedStateOf<Any?> {
            when (tabState.value) {
                // Favourites keep their saved order; a type with no catalog preset is dropped, and
                // if two presets share a type the first one wins.
                FavoriteTab.instance -> (favoriteTypes.value as List<*>).mapNotNull { type -> catalog.firstOrNull { it.filterType == type } }
                // The legacy tab lists every LegacyPreset in catalog order; all other tabs get an
                // empty list here and rely on start instead.
                LegacyTab.instance -> catalog.filterIsInstance<LegacyPreset>()
                else -> emptyList<BasePreset>()
            }
        }
    }
    // Where the film and modern row starts: the open tab's first filter (as TabSelectionHandler 0, out of the build, finds it).
    val start = remember(tab) {
        // The first ModernFilter for the filter tab, otherwise the first PresetFilter, indexed in
        // standard then extended filters; -1 if none matches.
        mutableStateOf<Any?>((FilterUi.standardFilters() + FilterUi.extendedFilters()).indexOfFirst { if (tab == FilterTab.instance) it is ModernFilter else it is PresetFilter })
    }
    // Rebuilt when the selection, start or a callback changes; items is passed as the State
    // itself, so list changes reach it without a rebuild.
    val content = remember(navController, thumbnailBitmap, fusionThumbnailBitmap, onFusionFilterUpdated, selected, start) {
        TabContentLambda(
            selected, thumbnailBitmap as lj.d_2, onSelect as lj.e_2, items, onTab, fusionThumbnailBitmap as lj.e_2,
            onFusionFilterUpdated as lj.d_2, start
        )
    }

    Column(Modifier.fillMaxWidth()) {
        // The heart needs a selected preset and is never shown on the fusion tab.
        if (selected != null && tab != FusionTab.instance) {
            // Keyed by the type's name, so each preset gets its own FilterViewModel, created with
            // that preset as its parameter.
            val favorite: FilterViewModel = koinViewModel(key = selected.filterType.name, parameters = { parametersOf(selected) })
            // Remembered per preset so the flow is not recreated on each recomposition; it reads
            // false until its first emission.
            val isFavorite = remember(selected) { favorite.repository.observeFavorite(selected.filterType) }.collectAsState(false)
            IconButton(onClick = { ToggleAction(favorite, 1).invoke() }) {
                // The toggle content is invoked directly with the current composer rather than
                // called as a composable.
                FavoriteToggleContent(isFavorite, 0).invoke(currentComposer, 0)
            }
        }
        val color = LocalAppColors.current.text
        LazyRow(Modifier.fillMaxWidth()) {
            // Tabs and the open tab are cast to PresetTab; titles are resolved through the context
            // for each item.
            LazyRowContent(favorites.tabs as List<PresetTab>, onTab, { t: PresetTab -> context.getString(t.titleRes) }, color, tab as PresetTab).invoke(this)
        }
        // The hint button only raises sheetOpenFlow; the sheet reacts to it elsewhere.
        if (tab == FusionTab.instance) {
            // The sheet saves the recipe under its title; a tap on the title asks for the name (EditorAction 6).
            TextButton(onClick = { viewModel.sheetOpenFlow.value = true }) { Text(stringResource(R.string.label_fusion_hint)) }
        }
        // Tabs not named here, including the film and modern tabs, share the FilterTabsTab group.
        val group = when (tab) {
            FavoriteTab.instance -> FavoritesTab
            LegacyTab.instance -> FilterListTab
            FusionTab.instance -> ComingSoonTab
            else -> FilterTabsTab
        }
        // The animation runs only when the group changes; moving between two tabs in the same
        // group swaps content without a transition.
        AnimatedContent(group, Modifier.fillMaxWidth()) { target -> content.invoke(this, target, currentComposer, 0) }
    }
}
