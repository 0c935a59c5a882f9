package app.editor3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsLogger
import app.filter4.IconItem as EditorTab
import app.filter4.ToolItem
import com.zalratra.afterlight.R
import kotlinx.coroutines.CoroutineScope

/**
 * The fusion sheet: the tools in the fusion, done (asks for the fusion's name) and close (drops
 * the fusion without saving).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSheetContent(
    sheetItems: List<ToolItem>,
    filterRenderer: AnalyticsLogger,
    galleryViewModel: FilterRenderer,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    sheetSelection: ToolItem?,
    selectedFilter: EditorTab,
) {
    val title by galleryViewModel.titleFlow.collectAsState()
    ModalBottomSheet(onDismissRequest = { galleryViewModel.cancelFusion() }, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title)
            sheetItems.forEach { item ->
                Text(stringResource(item.title), Modifier.padding(vertical = 4.dp))
            }
            Row {
                TextButton(onClick = { galleryViewModel.cancelFusion() }) { Text(stringResource(R.string.bn00008)) }
                TextButton(onClick = {
                    galleryViewModel.titleInputFlow.value = galleryViewModel.titleFlow.value
                    galleryViewModel.dialogEvents.value = EditorDialogState.FusionName
                }) { Text(stringResource(R.string.label_done)) }
            }
        }
    }
}
