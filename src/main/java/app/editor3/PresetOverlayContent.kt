package app.editor3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.model.FusionFile
import app.filter4.IconItem as EditorTab
import com.zalratra.afterlight.R

/**
 * The saved fusion recipes over the editor, by name; done closes the overlay.
 */
@Composable
fun PresetOverlayContent(
    galleryViewModel: FilterRenderer,
    selectedFilter: EditorTab,
    presetItems: List<FusionFile>,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            LazyColumn(Modifier.weight(1.0f)) {
                items(presetItems) { fusion ->
                    Text(fusion.name, Modifier.padding(vertical = 8.dp))
                }
            }
            // EditorCallback 5 writes the overlay flag.
            TextButton(onClick = { EditorCallback(galleryViewModel, 5).invoke(false) }) {
                Text(stringResource(R.string.label_done))
            }
        }
    }
}
