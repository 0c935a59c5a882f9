/*
 * Collects the controller's originalImageSize as Compose state, so the label recomposes whenever
 * the size changes. It prints the size in the theme's text colour, e.g. 4000 × 3000.
 */
package app.details

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.export.ExportViewModel
import app.theme.LocalAppColors

/** The export's details: the original photo size, width by height in pixels. */
@Composable
fun ExportDetails(viewModel: ExportViewModel) {
    val size by viewModel.controller.originalImageSize.collectAsState()
    Text("${size.width} × ${size.height}", color = LocalAppColors.current.text)
}
