/*
 * Two preview overlays that take the highlight colour from LocalAppColors at composition, so they
 * follow theme changes. The spinner has no progress value and keeps turning until the caller
 * removes it.
 */
package app.export

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** Over the preview while the export runs or the image loads: a progress spinner. */
@Composable
internal fun PrimaryOverlay() {
    CircularProgressIndicator(Modifier.size(48.dp), color = LocalAppColors.current.highlight)
}

/** Over the preview after a successful export: a done mark. */
@Composable
internal fun SecondaryOverlay() {
    // A null description marks the icon as decorative, so accessibility services skip it.
    Icon(
        Icons.Filled.CheckCircle,
        contentDescription = null,
        modifier = Modifier.size(64.dp),
        tint = LocalAppColors.current.highlight
    )
}
