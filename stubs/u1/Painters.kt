// Stands for androidx.compose.ui.graphics.painter under the shrunk package u1: b_2 = Painter, a_2(image, size) = BitmapPainter(image, IntOffset.Zero, size), the size packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias b_2 = Painter

fun a_2(image: ImageBitmap, size: Long): BitmapPainter = BitmapPainter(image, IntOffset.Zero, IntSize(size))
