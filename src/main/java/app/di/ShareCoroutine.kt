/*
 * Runs a share export the same way as exportCoroutine. The step that turns a bitmap into a Uri is
 * a MediaTaskCoroutine here, and it gets no display name.
 */
package app.di

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import action.Action
import app.image.MediaTaskCoroutine
import app.imageloader.FailureResult
import app.imageloader.FrameExportParams
import timber.log.Timber

suspend fun ExportViewModel.shareCoroutine(
    context: Context,
    originalBitmap: Bitmap,
    preserveOriginalBitmap: Boolean,
    originalUri: Uri,
    actions: List<Action>,
    frameExportParams: FrameExportParams,
) {
    setExporting(true)
    exportedUri.value = null
    val progress = MediaTaskCoroutine(this, context, null)
    val result = runExport(
        context,
        originalBitmap,
        preserveOriginalBitmap,
        originalUri,
        actions,
        frameExportParams,
        progress as suspend (Bitmap) -> Uri
    )
    // Success schedules no reset here. Only a failure is logged before the result is published and
    // the exporting flag is cleared.
    if (result is FailureResult) {
        Timber.e("Share export failed: ${result.reason} — ${result.detail}")
    }
    exportedUri.value = result
    setExporting(false)
}
