package app.preview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The export preview: the edited photo (ExportViewModel.sessionRef, a Bitmap or null while it
 * loads), fitted in the area, clickable. The sheet state is the frame sheet's visibility.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PreviewContent(previewState: State<*>, sheetState: State<*>, onClick: () -> Unit) {
    val bitmap = previewState.value as? Bitmap ?: return
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
        contentScale = ContentScale.Fit
    )
}
