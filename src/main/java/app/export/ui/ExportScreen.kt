package app.export.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import app.color.EntityFrameColor
import app.export.ExportViewModel
import graphics.ColorPalette
import ui.framecolor.FrameColorViewModel
import app.imageloader.CropState
import app.imageloader.CropStateAspect
import app.imageloader.CropStateCircle
import app.imageloader.CropStateFree
import app.imageloader.CropStateLocked
import app.imageloader.CropStateRotated
import app.imageloader.FailureResult
import app.imageloader.InstantFrame
import app.imageloader.SuccessResult
import app.theme.LocalAppColors
import frames.CropStateCustom
import frames.CropStateFixed
import frames.CropStateOriginal
import frames.CropStateSquare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.di.ExportViewModel as ExportPipeline
import app.di.exportCoroutine
import app.di.shareCoroutine

/**
 * The export screen: the edited photo as the editor handed it over (ExportState), the frames to
 * put around it, the frame background, and save (to Pictures) and share. The frame, its colour,
 * background and placement live in the export controller (ExportViewModel.buildState reads them);
 * the export itself runs through the export pipeline's view model (app.di.ExportViewModel).
 */
object ExportScreen {

    /** The frames the screen offers, in the order ExportViewModel restores them from. */
    val frames: List<CropState>
        get() = listOf(
            CropStateRotated, CropStateCircle, CropStateFree, CropStateAspect, CropStateLocked,
            InstantFrame.INSTANCE, CropStateSquare, CropStateFixed, CropStateOriginal, CropStateCustom,
        )

    /** The frame colours always offered before the recent ones. */
    val presetColors: List<Color> = listOf(Color.White, Color.Black, Color(0xFFF3EDE2), Color(0xFF8956A1))

    /**
     * Lowered entry for callers that hold a composer (paywall2.ScreenLambda kind 2): onHome opens
     * the gallery, onBack leaves the export, onFrameBackground opens the frame background route.
     */
    @JvmStatic
    fun ExportContent(
        viewModel: ExportViewModel,
        onHome: Function0<*>,
        onBack: Function0<*>,
        onFrameBackground: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ExportScreenContent(viewModel, { onHome.invoke() }, { onBack.invoke() }, { onFrameBackground.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
fun ExportScreenContent(
    viewModel: ExportViewModel,
    onHome: () -> Unit,
    onBack: () -> Unit,
    onFrameBackground: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val pipeline: ExportPipeline = koinViewModel()
    val frameColors: FrameColorViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    val controller = viewModel.controller
    val sessionBitmap by controller.uriFlow.collectAsState()
    val frame by controller.currentFrame.collectAsState()
    val background by controller.loadedBitmap.collectAsState()
    val exporting by pipeline.isExportingFlow.collectAsState()
    val frameColor by controller.exportState.collectAsState()
    val recentColors by frameColors.colorsState.collectAsState()
    // The editor's snapshot, or the restored session's bitmap after the process came back.
    val photo: Bitmap? = viewModel.exportState.snapshotBitmap ?: sessionBitmap

    val result by pipeline.exportedUriFlow.collectAsState()

    // Saves the framed photo to Pictures (exportCoroutine), or hands it to the share sheet
    // (shareCoroutine).
    fun export(share: Boolean) {
        val bitmap = photo ?: return
        if (exporting) return
        val state = viewModel.exportState
        val uri = state.sourceUri ?: Uri.EMPTY
        coroutineScope.launch(Dispatchers.IO) {
            if (share) {
                pipeline.shareCoroutine(context, bitmap, state.sizeLimit, uri, state.actions, viewModel.buildState())
            } else {
                pipeline.exportCoroutine(
                    context, bitmap, state.sizeLimit, uri, state.actions, viewModel.buildState(),
                    "afterlight_${System.currentTimeMillis()}",
                )
            }
        }
    }

    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("Back", color = colors.content) }
            Text("Export", color = colors.content)
            TextButton(onClick = onHome) { Text("Home", color = colors.content) }
        }
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            val framed = background
            if (framed != null && frame != CropStateRotated) {
                Image(
                    bitmap = framed.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            val bitmap = photo
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(if (frame == CropStateRotated) 0.dp else 24.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Text("No photo to export", color = colors.content)
            }
        }
        when (val done = result) {
            is SuccessResult -> "Exported"
            is FailureResult -> "Export failed: ${done.reason}"
            else -> null
        }?.let { Text(it, color = colors.content, modifier = Modifier.padding(horizontal = 16.dp)) }
        LazyRow(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(ExportScreen.frames) { item ->
                val selected = item == frame
                Text(
                    item.name,
                    color = colors.content,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .then(if (selected) Modifier.border(1.dp, colors.highlight) else Modifier)
                        .clickable { controller.setFrame(item) }
                        .padding(8.dp),
                )
            }
        }
        // Frame colours: a few fixed ones, then the recently used ones from the frame_color table.
        // Picking one stores it in the controller and moves it to the top of the recent colours.
        val swatches = (ExportScreen.presetColors + (recentColors as List<*>).filterIsInstance<EntityFrameColor>()
            .map { Color(it.color) }).distinct()
        val selectedColor = (frameColor as? ColorPalette)?.let { Color(it.color.toULong()) }
        LazyRow(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(swatches) { color ->
                Box(
                    Modifier
                        .size(28.dp)
                        .border(if (color == selectedColor) 2.dp else 1.dp, colors.highlight, CircleShape)
                        .padding(3.dp)
                        .background(color, CircleShape)
                        .clickable { frameColors.applyFrame(ColorPalette(color.value.toLong())) },
                )
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            TextButton(onClick = onFrameBackground) { Text("Background", color = colors.content) }
            TextButton(onClick = { export(share = false) }, enabled = !exporting && photo != null) {
                Text(if (exporting) "Saving…" else "Save", color = colors.content)
            }
            TextButton(onClick = { export(share = true) }, enabled = !exporting && photo != null) {
                Text("Share", color = colors.content)
            }
        }
    }
}
