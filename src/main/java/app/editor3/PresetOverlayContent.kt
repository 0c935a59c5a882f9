package app.editor3

import androidx.compose.runtime.Composable
import app.domain.model.FusionFile
import app.filter4.IconItem as EditorTab

/**
 * The preset overlay's content. Nothing in the editor opens the overlay (FilterRenderer.isPresetOverlayVisible stays
 * false), so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PresetOverlayContent(
    galleryViewModel: FilterRenderer,
    selectedFilter: EditorTab,
    presetItems: List<FusionFile>,
) {
}
