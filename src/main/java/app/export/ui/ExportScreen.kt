package app.export.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import app.imageloader.FrameExportParams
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
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import app.di.ExportViewModel as ExportPipeline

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
    var message by remember { mutableStateOf<String?>(null) }
    // The editor's snapshot, or the restored session's bitmap after the process came back.
    val photo: Bitmap? = viewModel.exportState.snapshotBitmap ?: sessionBitmap

    // Saves the framed photo; share sends the saved file on to another app.
    fun export(share: Boolean) {
        val bitmap = photo ?: return
        if (exporting) return
        coroutineScope.launch {
            pipeline.setExporting(true)
            val state = viewModel.exportState
            val result = pipeline.runExport(
                context, bitmap, state.sizeLimit, state.sourceUri, state.actions, viewModel.exportParams(),
            ) { output -> withContext(Dispatchers.IO) { saveToPictures(context, output) } }
            pipeline.setExporting(false)
            when (result) {
                is SuccessResult -> {
                    pipeline.exportedUri.value = result.uri
                    message = "Saved to Pictures"
                    val uri = result.uri
                    if (share && uri != null) {
                        val send = Intent(Intent.ACTION_SEND)
                            .setType("image/jpeg")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                is FailureResult -> message = "Export failed: ${result.reason}"
                else -> message = "Export failed"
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
        message?.let { Text(it, color = colors.content, modifier = Modifier.padding(horizontal = 16.dp)) }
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

/**
 * The export parameters from the controller, as ExportViewModel.buildState reads them, except that
 * the frame colour is taken as the controller holds it: a ColorPalette (as the frame colour picker
 * stores it) or a Color.
 */
private fun ExportViewModel.exportParams(): FrameExportParams {
    val c = controller
    val color = when (val held = c.exportState.value) {
        is ColorPalette -> Color(held.color.toULong())
        is Color -> held
        else -> null
    }
    val offset = c.offset.value
    // packed as an Offset: x bits high, y bits low
    val packedOffset = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    return FrameExportParams(
        c.currentFrame.value, color, c.loadedBitmap.value, packedOffset, c.scale.value, c.progress.value,
        c.isFrameLoading.value, c.originalImageSize.value,
    )
}

/** Writes the JPEG into Pictures through MediaStore and returns its uri. */
private fun saveToPictures(context: Context, bitmap: Bitmap): Uri {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "afterlight_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IllegalStateException("MediaStore insert returned no uri")
    resolver.openOutputStream(uri)?.use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) }
        ?: throw IllegalStateException("no output stream for $uri")
    return uri
}
