package app.imageloader

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.imageloader.CropState
import app.focus.FocusRequestHolder

/**
 * Parameters for a frame export.
 */
data class FrameExportParams(
  val frame: CropState,
  val frameColor: Color?,
  val frameBackground: Bitmap?,
  val manualOffset: Offset,
  val manualScale: Float,
  val scalePercentage: Float,
  val squareEnabled: Boolean,
  val exportSize: FocusRequestHolder,
)
