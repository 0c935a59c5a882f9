/*
 * Renders the double exposure sheet's body from the caller's composer. A remembered turn value is
 * shared between the toolbar and the preview image: the toolbar's turn callback writes it, and the
 * image reads it, so the preview rotates in place. The toolbar's three actions are cancel, done
 * and the turn callback, in the order its parameters take them. Done hands the same bitmap, rect,
 * uri, chain, callbacks and navController to ExposureFilterAction. Cancel resets through the
 * primary and secondary callbacks.
 */
package app.editor.adjust

import adjustments.FilterChain
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import helpers.UiHelpers

/**
 * The double exposure sheet's content: the photo (turned as the toolbar turns it), and the transform
 * toolbar (cancel, the second image's quarter turns and flips, done). Done builds the effect
 * (ExposureFilterAction with the turn and both flips: the effect goes to headerCallback to be shown,
 * then secondaryCallback; without an image primaryCallback; last itemCallback); cancel resets as
 * the sheet's dismissal does (ResetAction).
 */
class SubMenuItemsContent(
    val bitmap: Bitmap?,
    val rect: RectF?,
    val imageUri: Uri?,
    val filterChain: FilterChain,
    val headerCallback: lj.b_2,
    val itemCallback: lj.b_2,
    val primaryCallback: lj.b_2,
    val secondaryCallback: lj.b_2,
    val navController: p5.a0_2,
) : lj.e_2 {
    /**
     * The preview is drawn only when a bitmap was given, 96 dp high and rotated by the turn value
     * in degrees. The turn callback's first argument must be an Int.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val rotation = remember { mutableIntStateOf(0) }
            bitmap?.let {
                Image(
                    it.asImageBitmap(), null,
                    Modifier.fillMaxWidth().height(96.dp).rotate(rotation.intValue.toFloat()),
                )
            }
            UiHelpers.TransformToolbar(
                { ResetAction(primaryCallback, secondaryCallback, 1).invoke() },
                ExposureFilterAction(
                    bitmap, rect, imageUri, filterChain, headerCallback, secondaryCallback,
                    primaryCallback, itemCallback, navController,
                ) as lj.e_2,
                { turn, _, _ -> rotation.intValue = turn as Int },
                currentComposer, 0,
            )
        }
        // Scope and the changed value are ignored. The content runs on the caller's composer with
        // a changed value of 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
