/*
 * An image result that is never pending and carries a ready bitmap, printed as Ready(bitmap=...).
 */
package app.imageloader

import android.graphics.Bitmap

/**
 * Result holding a ready bitmap.
 */
data class ReadyResult(
  val bitmap: Bitmap,
) : ImageResult {
  override val isPending: Boolean
    get() = false

  override fun toString(): String = "Ready(bitmap=$bitmap)"
}
