package background

import androidx.lifecycle.ViewModel
import app.export.ExportState
import app.gallery.BitmapLoader

/**
 * The view model of the export screen's background page (viewModelModule builds it from two
 * singles). No caller reads a member of it yet.
 */
class BackgroundViewModel(
    val exportState: ExportState,
    val bitmapLoader: BitmapLoader,
) : ViewModel()
