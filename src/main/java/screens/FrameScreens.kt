/*
 * Builds the screen that picks a background photo for the frame. frameBackgroundScreen lays out a
 * header row with a back button, then a button that opens the system photo picker. The picker's
 * result goes to onPhotoSelected as a null album id and the photo's uri string.
 */
package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame screens, called in their lowered form (composer and flags passed in). */
@OptIn(ExperimentalSharedTransitionApi::class)
object FrameScreens {
    /**
     * The frame background screen: back runs [onBack]; choose photo opens the system photo picker,
     * and the picked photo goes to [onPhotoSelected] (no album id, its uri string).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun frameBackgroundScreen(
        route: String,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        onBack: Function0<*>,
        onPhotoSelected: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The launcher is registered during composition so it survives recomposition, and the
        // button later launches this same registration. A null uri, as when the picker is closed
        // without a choice, calls nothing.
        val content: @Composable () -> Unit = {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) (onPhotoSelected as (Any?, Any?) -> Any?)(null, uri.toString())
            }
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    // Back only forwards to onBack; its result is ignored.
                    TextButton(onClick = { onBack() }) { Text("Back") }
                    Text("Frame background", Modifier.padding(8.dp))
                }
                // ImageOnly limits the picker to images, so videos cannot reach onPhotoSelected.
                TextButton(onClick = {
                    picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }) { Text("Choose photo") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
