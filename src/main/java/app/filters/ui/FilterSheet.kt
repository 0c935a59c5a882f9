package app.filters.ui

import action.FusionAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.zalratra.afterlight.R

/**
 * The fusion sheet (as FilterUi.fusionNameBar): the fusion's name (a click renames it), the fusion
 * actions among the given actions, and cancel and done.
 */
@Composable
fun FilterSheet(
    modifier: Modifier,
    actions: List<*>,
    fusionName: String,
    onChangeFusionName: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val color = LocalAppColors.current.text
    Column(modifier.padding(16.dp)) {
        Text(
            fusionName.ifEmpty { stringResource(R.string.label_fusion_hint) },
            Modifier.fillMaxWidth().clickable(onClick = onChangeFusionName).padding(vertical = 8.dp),
            color = color
        )
        Text(
            stringResource(R.string.preset_tab_fusion) + " · " + actions.count { it is FusionAction },
            Modifier.padding(vertical = 4.dp),
            color = color
        )
        Row {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.bn00008), color = color) }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.label_done), color = color) }
        }
    }
}
