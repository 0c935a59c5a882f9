/*
 * Draws one CropState as a 40 dp centred box. The box holds a 32 dp image from iconRes, or else
 * the item's name on one line, and gets a 2 dp circular highlight border only while selection
 * holds an item equal to it.
 */
package ui.framecolor

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.imageloader.CropState
import app.theme.LocalAppColors

/**
 * One frame of the frame list: its icon (its name when it has none), outlined while it is the
 * frame [selection] holds.
 */
@Composable
internal fun FilterThumbnail(selection: MutableState<CropState>, item: CropState) {
    val colors = LocalAppColors.current
    // Reading selection.value here makes this thumbnail recompose whenever the selection changes.
    val outline = if (selection.value == item) Modifier.border(2.dp, colors.highlight, CircleShape) else Modifier
    Box(Modifier.size(40.dp).then(outline), contentAlignment = Alignment.Center) {
        // 0 is never a valid resource id, so it marks an item with no icon.
        if (item.iconRes != 0) {
            Image(painterResource(item.iconRes), contentDescription = item.name, modifier = Modifier.size(32.dp))
        } else {
            Text(item.name, color = colors.content, maxLines = 1)
        }
    }
}
