/*
 * Runs a save export for the view model: it raises the exporting flag, clears the last result, and
 * runs runExport with a CoroutineTask as the step that turns a bitmap into a Uri. It then
 * publishes the result.
 */
package app.di

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import action.Action
import app.image.CoroutineTask
import app.imageloader.FailureResult
import app.imageloader.FrameExportParams
import app.imageloader.SuccessResult
import timber.log.Timber

suspend fun ExportViewModel.exportCoroutine(
    context: Context,
    originalBitmap: Bitmap,
    preserveOriginalBitmap: Boolean,
    originalUri: Uri,
    actions: List<Action>,
    frameExportParams: FrameExportParams,
    displayName: String,
) {
    setExporting(true)
    exportedUri.value = null
    val progress = CoroutineTask(this, context, displayName, null)
    val result = runExport(
        context,
        originalBitmap,
        preserveOriginalBitmap,
        originalUri,
        actions,
        frameExportParams,
        progress as suspend (Bitmap) -> Uri
    )
    // Only success schedules resetAfterDelay. A failure is logged instead, and in both cases the
    // exporting flag ends false.
    when (result) {
        is SuccessResult -> resetAfterDelay(true)
        is FailureResult -> {
            Timber.e("Export failed: ${result.reason} — ${result.detail}")
            setExporting(false)
        }
    }
    exportedUri.value = result
    setExporting(false)
}
