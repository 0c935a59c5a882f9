/*
 * Splits the preview into two functions. A public static entry takes the full editor argument list
 * with a Composer. A private composable uses only the arguments the preview draws with. The
 * private function picks one bitmap and shows it through an EditorView hosted by AndroidView while
 * visible. It overlays a spinner while busy and reports the entrance done from an effect keyed on
 * the entrance flag.
 */
package app.preview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import action.Action
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import app.datastore.Result
import app.di.ConfigLambda
import app.drawing.EditorView
import app.filter4.TransformMode
import app.ui.lists.ListCallbackAdapter

/**
 * The editor's preview of the photo, as the decompiled editor body calls it (lowered: composer,
 * changed). The photo shown is the drawn bitmap, else the loaded one; it is drawn on EditorView's
 * GL surface as the running editor does (ConfigLambda 26 builds the view, ListCallbackAdapter 17
 * hands it the bitmap), with a progress indicator while busy. On its first entry the entrance is
 * reported done at once (there is no transition of its own). The touch mode, the action being
 * edited, the two flags and the gesture callbacks belong to the GL view's touch handling, which
 * this plain preview does not have.
 */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
object PhotoPreviewKt {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PhotoPreview(
        modifier: Modifier,
        sharedTransitionScope: SharedTransitionScope,
        animatedScope: AnimatedVisibilityScope,
        result: Result?,
        visible: Boolean,
        busy: Boolean,
        transformMode: TransformMode,
        photoUri: Uri,
        activeAction: Action?,
        drawnBitmap: Bitmap?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onUndoAvailable: (Any?) -> Any?,
        onBitmapDrawn: (Any?) -> Any?,
        onPreviewDrag: (Any?, Any?) -> Any?,
        onBusy: (Any?) -> Any?,
        onCropRect: (Any?) -> Any?,
        onPreviewScroll: (Any?, Any?) -> Any?,
        onPreviewTransform: (Any?, Any?) -> Any?,
        animateEntrance: Boolean,
        onEntranceDone: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // Only seven of the arguments reach the private composable. The block runs with the
        // caller's Composer and a changed value of 1.
        val content: @Composable () -> Unit = {
            PhotoPreview(modifier, result, visible, busy, drawnBitmap, animateEntrance, onEntranceDone)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun PhotoPreview(
        modifier: Modifier,
        result: Result?,
        visible: Boolean,
        busy: Boolean,
        drawnBitmap: Bitmap?,
        animateEntrance: Boolean,
        onEntranceDone: () -> Any?,
    ) {
        // The drawn bitmap comes first. Otherwise the result's value is used, and if present it
        // must be a Bitmap or the cast throws. With neither, no view is shown.
        val photo = drawnBitmap ?: result?.getOrNull() as Bitmap?
        Box(modifier, contentAlignment = Alignment.Center) {
            // A recycled bitmap is skipped. The view leaves composition as soon as visible turns
            // false or there is no usable photo.
            if (visible && photo != null && !photo.isRecycled) {
                // Keyed on the photo, so a new bitmap gives a new update callback for AndroidView
                // to apply to the view. A recomposition with the same bitmap reuses the existing
                // callback.
                val update = remember(photo) { ListCallbackAdapter(17, photo) }
                // The factory builds an EditorView each time this AndroidView enters composition.
                // The bitmap reaches the view only through update.
                AndroidView(
                    factory = ConfigLambda(26) as (Context) -> EditorView,
                    modifier = Modifier.fillMaxSize().semantics { contentDescription = "Photo" },
                    update = update as (EditorView) -> Unit
                )
            }
            // The spinner is drawn over the photo in the centre, independently of visible.
            if (busy) {
                CircularProgressIndicator()
            }
        }
        // Runs again only when animateEntrance changes. onEntranceDone is called after composition
        // whenever the flag is true, and a false value does nothing.
        LaunchedEffect(animateEntrance) {
            if (animateEntrance) onEntranceDone()
        }
    }
}
