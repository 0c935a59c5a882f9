/*
 * Routes the editor's export result to the export screen: for a usable bitmap it copies the bitmap
 * and edit data into the shared ExportState, then starts ExportActivity with no extras. The kind
 * given at construction fixes how source is read, so kind 0 needs an Editor and every other kind
 * an EditorDeeplink, or the cast throws.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import action.Action
import app.domain.model.FusionFilter
import app.export.ExportState
import com.dravirix.light.ui.export.ExportActivity
import timber.log.Timber
import java.util.UUID

class ExportCallback(
    private val source: Any,
    private val exportState: ExportState,
    private val context: Context,
    private val kind: Int,
) : (Bitmap?, Boolean, List<Action>, List<FusionFilter>, Size) -> Unit {
    override fun invoke(
        bitmap: Bitmap?,
        preserve: Boolean,
        actions: List<Action>,
        fusionFilterList: List<FusionFilter>,
        originalBitmapSize: Size
    ) {
        when (kind) {
            0 -> {
                val e = source as Editor
                // A recycled bitmap is logged and dropped, and for kind 0 a null bitmap is ignored
                // too, so no screen opens.
                if (bitmap?.isRecycled == true) {
                    Timber.e(IllegalStateException("Bitmap is recycled -> Can't go to export screen"))
                } else if (bitmap != null) {
                    launch(Uri.parse(e.uriString), bitmap, preserve, actions, fusionFilterList, originalBitmapSize)
                }
            }
            else -> {
                val e = source as EditorDeeplink
                if (bitmap?.isRecycled == true) {
                    Timber.e(IllegalStateException("Bitmap is recycled -> Can't go to export screen"))
                } else {
                    // Unlike kind 0, a null bitmap still opens ExportActivity, but ExportState is
                    // left as it was.
                    if (bitmap != null) {
                        launch(Uri.parse(e.uriString.orEmpty()), bitmap, preserve, actions, fusionFilterList, originalBitmapSize)
                    } else {
                        context.startActivity(Intent(context, ExportActivity::class.java))
                    }
                }
            }
        }
    }

    private fun launch(
        uri: Uri,
        bitmap: Bitmap,
        preserve: Boolean,
        actions: List<Action>,
        fusions: List<FusionFilter>,
        size: Size,
    ) {
        // sessionId is cleared before any field changes and given a fresh UUID only after all are
        // set, so a session id never sits beside a half-written set of fields.
        exportState.sessionId = null
        exportState.uri = uri
        exportState.bitmap = bitmap
        exportState.preserveOriginal = preserve
        exportState.actions = actions
        exportState.fusionFilterList = fusions
        exportState.originalBitmapSize = size
        exportState.sessionId = UUID.randomUUID().toString()
        context.startActivity(Intent(context, ExportActivity::class.java))
    }
}
