/*
 * Extensions on FrameColorViewModel. Previewing and applying both hand the colour to
 * exportController as a ColorPalette built from its packed value. Saving and the tooltip click
 * write to the frame_color table through source.colorDao, inserting a row or deleting one by the
 * colour's ARGB int.
 */
package ui.framecolor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.color.EntityFrameColor
import app.data.dao.ColorDeleteCallable
import graphics.ColorPalette
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

// The frame colour picker's and the recent colours' actions on FrameColorViewModel.

/** Shows [color] as the frame colour while the picker moves; nothing is stored. */
fun FrameColorViewModel.previewColor(color: Color) {
    exportController.setFrameColor(ColorPalette(color.value.toLong()))
}

/** Sets [color] as the frame colour. */
fun FrameColorViewModel.applyColor(color: Color) {
    exportController.setFrameColor(ColorPalette(color.value.toLong()))
}

/** Stores [color] first among the recent frame colours (frame_color). */
suspend fun FrameColorViewModel.saveColor(color: Color) {
    // Throws if source holds no colorDao.
    val dao = source.colorDao!!
    val row = EntityFrameColor(color.toArgb(), System.currentTimeMillis())
    // Runs the insert inside a transaction and suspends until it is done. The row pairs the
    // colour's ARGB int with the current time in milliseconds.
    CoroutinesRoom.execute(dao.database, true, Callable { dao.insertAdapter.insert(row) })
}

/** The recent colour's tooltip button: removes [color] from the recent frame colours and closes the tooltip. */
@OptIn(ExperimentalMaterial3Api::class)
fun FrameColorViewModel.onColorTooltipClick(color: Color, tooltipState: TooltipState) {
    val dao = source.colorDao!!
    // Launched without waiting, so the tooltip closes on the next line before the delete has run.
    viewModelScope.launch { CoroutinesRoom.execute(dao.database, true, ColorDeleteCallable(dao, color.toArgb())) }
    tooltipState.dismiss()
}
