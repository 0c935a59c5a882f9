package app.framelist

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.export.ui.ExportScreen
import app.imageloader.CropState
import app.theme.LocalAppColors
import com.zalratra.afterlight.R
import ui.framecolor.FrameColorViewModel

/**
 * The frame screen's row of frames (kind 1): each frame of the export screen by name, the selected
 * one outlined, a lock on a restricted frame unless [isPro]. A tap selects the frame.
 */
class FrameListContent(
    val kind: Int,
    val viewModel: FrameColorViewModel,
    val selection: MutableState<*>,
    val isPro: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(ExportScreen.frames) { frame ->
            val colors = LocalAppColors.current
            Box {
                Text(
                    frame.name,
                    color = colors.content,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .then(if (frame == selection.value) Modifier.border(1.dp, colors.highlight) else Modifier)
                        .clickable { select(frame) }
                        .padding(8.dp),
                )
                if (frame.restricted && !isPro) {
                    Icon(
                        painterResource(R.drawable.ic_lock),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).size(12.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun select(frame: CropState) {
        (selection as MutableState<Any?>).value = frame
        viewModel.exportController.setFrame(frame)
    }
}
