/*
 * Fills a fixed bottom sheet with the filter actions panel for an ExportViewModel. It passes the
 * view model's items, the current title and three ExportAction callbacks.
 */
package app.export

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.filters.ui.FilterUi
import app.theme.LocalAppColors
import app.ui.sheet.FixedBottomSheet

@Composable
internal fun ExportViewModel.SheetContentLambda(
    titleState: State<String>
) {
    // Names the receiver so the remember blocks below can key on it and capture it.
    val viewModel = this@SheetContentLambda

    FixedBottomSheet {
        // Each callback is remembered with the view model as key, so recompositions reuse the same
        // instances until the view model changes.
        FilterUi.showFusionActions(
            c0.d_2.h(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .heightIn(max = 400.dp)
                    .background(LocalAppColors.current.background)
            ),
            viewModel.uiState.items,
            titleState.value,
            remember(viewModel) { ExportAction(viewModel, 12) },
            remember(viewModel) { ExportAction(viewModel, 13) },
            remember(viewModel) { ExportAction(viewModel, 14) },
            currentComposer,
            0
        )
    }
}
