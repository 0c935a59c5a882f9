package app.editor.adjust

import adjustments.FilterChain
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalratra.afterlight.R

/**
 * The double exposure sheet's content: the photo, and the second image's quarter turns and flips;
 * Done builds the effect (ExposureFilterAction with the turn and both flips: the effect goes to
 * headerCallback to be shown, then secondaryCallback; without an image primaryCallback; last
 * itemCallback).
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
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val rotation = remember { mutableIntStateOf(0) }
            val flipH = remember { mutableStateOf(false) }
            val flipV = remember { mutableStateOf(false) }
            bitmap?.let {
                Image(
                    it.asImageBitmap(), null,
                    Modifier.fillMaxWidth().height(96.dp).rotate(rotation.intValue.toFloat()),
                )
            }
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { rotation.intValue = (rotation.intValue + 90) % 360 }) { Text("Rotate") }
                TextButton(onClick = { flipH.value = !flipH.value }) { Text("Flip H") }
                TextButton(onClick = { flipV.value = !flipV.value }) { Text("Flip V") }
                TextButton(onClick = {
                    ExposureFilterAction(
                        bitmap, rect, imageUri, filterChain, headerCallback, secondaryCallback,
                        primaryCallback, itemCallback, navController,
                    ).invoke(rotation.intValue, flipH.value, flipV.value)
                }) { Text(stringResource(R.string.label_done)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
