package app.imageloader

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.imageloader.CropState
import model.ImageSize as FocusRequestHolder

/**
 * Parameters for a frame export.
 */
data class FrameExportParams(
  val frame: CropState,
  val frameColor: Color?,
  val frameBackground: Bitmap?,
  val manualOffset: Long,
  val manualScale: Float,
  val scalePercentage: Float,
  val squareEnabled: Boolean,
  val exportSize: FocusRequestHolder,
) {
  companion object {
    /**
     * The constructor for Java callers (the Color parameter hides the constructor from Java); the
     * colour comes as the frame colour picker holds it (graphics.ColorPalette, the Color seen from Java).
     */
    @JvmStatic
    @JvmName("create")
    fun create(
      frame: CropState,
      frameColor: graphics.ColorPalette?,
      frameBackground: Bitmap?,
      manualOffset: Long,
      manualScale: Float,
      scalePercentage: Float,
      squareEnabled: Boolean,
      exportSize: FocusRequestHolder,
    ): FrameExportParams = FrameExportParams(
      frame, frameColor?.let { Color(it.color.toULong()) }, frameBackground, manualOffset, manualScale, scalePercentage, squareEnabled, exportSize,
    )
  }
}
