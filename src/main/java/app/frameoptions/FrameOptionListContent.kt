package app.frameoptions

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.color.EntityFrameColor
import app.export.ui.ExportScreen
import app.frame.ActionInvoker
import app.theme.LocalAppColors
import app.viewstate.ViewStateController
import graphics.ColorPalette
import ui.framecolor.FrameColorViewModel
import ui.framecolor.SelectColorAction

/**
 * The frame screen's option row: the frame image (the bitmap of [bitmapState], a tap opens the
 * image panel of [viewStateController]), the background (a tap runs [onBackground]), then the
 * frame colours, the fixed ones and the recent ones of [viewModel], the one of [paletteState]
 * outlined. The options take taps only while [enabledState] holds true.
 */
class FrameOptionListContent(
    val onBackground: () -> Unit,
    val isPro: Boolean,
    val enabledState: State<*>,
    val viewStateController: ViewStateController,
    val paletteState: State<*>,
    val viewModel: FrameColorViewModel,
    val bitmapState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val enabled = enabledState.value as Boolean
        scope.item {
            val colors = LocalAppColors.current
            Box(
                Modifier
                    .size(28.dp)
                    .border(1.dp, colors.highlight, CircleShape)
                    .clickable(enabled) { ActionInvoker(viewStateController, 2).invoke() },
                contentAlignment = Alignment.Center,
            ) {
                val bitmap = bitmapState.value as? Bitmap
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.size(28.dp), contentScale = ContentScale.Crop)
                } else {
                    Text("+", color = colors.content)
                }
            }
        }
        scope.item {
            val colors = LocalAppColors.current
            Text(
                "Background",
                color = colors.content,
                modifier = Modifier.clickable(enabled) { onBackground() }.padding(4.dp),
            )
        }
        scope.item {
            val recentColors by viewModel.colorsState.collectAsState()
            val swatches = (ExportScreen.presetColors + (recentColors as List<*>).filterIsInstance<EntityFrameColor>()
                .map { Color(it.color) }).distinct()
            val selectedColor = (paletteState.value as? ColorPalette)?.let { Color(it.color.toULong()) }
            val colors = LocalAppColors.current
            androidx.compose.foundation.layout.Row {
                swatches.forEach { color ->
                    Box(
                        Modifier
                            .padding(horizontal = 6.dp)
                            .size(28.dp)
                            .border(if (color == selectedColor) 2.dp else 1.dp, colors.highlight, CircleShape)
                            .padding(3.dp)
                            .background(color, CircleShape)
                            .clickable(enabled) { SelectColorAction(viewModel, color.value.toLong()).invoke() },
                    )
                }
            }
        }
    }
}
