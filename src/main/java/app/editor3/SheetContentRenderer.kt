/*
 * Composable that shows the fusion actions panel inside a fixed bottom sheet. It reads the current
 * items and title from State and routes select, back and close to the view model.
 */
package app.editor3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.effects.SheetItems
import app.theme.LocalAppColors
import app.ui.sheet.FixedBottomSheet
import app.filters.ui.FilterUi

@Composable
fun SheetContentRenderer(
    viewModel: FilterRenderer,
    items: androidx.compose.runtime.State<SheetItems>,
    title: androidx.compose.runtime.State<String>
) = run {

    // The background is applied before navigationBarsPadding, so the colour also fills the padded
    // area under the navigation bar.
    FixedBottomSheet {
        // Panel modifier: centred, full width, and heightIn caps the max
        // so the panel never rises above 400dp.
        val panelMod = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .heightIn(max = 400.dp)
            .background(LocalAppColors.current.background1)
            .navigationBarsPadding()

        // Reading items.value and title.value here makes this sheet recompose when either changes.
        // Each callback is remembered per viewModel, so the same lambda is kept across
        // recompositions.
        FilterUi.showFusionActions(
            panelMod,
            items.value.items,
            title.value,
            remember(viewModel) { { viewModel.onSelect() } },
            remember(viewModel) { { viewModel.onBack() } },
            remember(viewModel) { { viewModel.onClose() } }, androidx.compose.runtime.currentComposer, 0)
    }
}
