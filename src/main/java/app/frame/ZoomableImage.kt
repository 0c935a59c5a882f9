/*
 * Adapts a plain Compose call to FilterUi.zoomableImage's lowered signature. Each size or offset
 * pair becomes one Long, with its raw float bits packed by the private pack helper. Each typed
 * lambda is recast to an untyped Function1. The current composer and three zero ints are then
 * appended. Callers pass ordinary Dp, Offset and lambda values and never see the packed form.
 */
package app.frame

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpSize
import app.filters.ui.FilterUi

/**
 * FilterUi.zoomableImage for the frame screen's composable callers: the box size as a DpSize, the
 * offset as an Offset and the callbacks as plain functions, handed on in its lowered form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterUi.Companion.zoomableImage(
    modifier: Modifier,
    size: DpSize,
    bitmap: Bitmap?,
    contentSize: Size?,
    frameSize: Size?,
    zoomLocked: Boolean,
    scale: Float,
    offset: Offset,
    onScaleChange: (Float) -> Unit,
    onOffsetChange: (Offset) -> Unit,
    onExit: () -> Unit,
    onScaleInitialized: (Float) -> Unit,
) {
    // A DpSize and an Offset pack their first float in the high 32 bits and the second in the low ones.
    val packedSize = pack(size.width.value, size.height.value)
    // The unchecked casts change only the static type, to match the Function1<Any?, Any?>
    // parameters. onExit is already a () -> Unit and needs no cast.
    FilterUi.zoomableImage(
        modifier, packedSize, bitmap, contentSize, frameSize, zoomLocked, scale, pack(offset.x, offset.y),
        onScaleChange as Function1<Any?, Any?>, onOffsetChange as Function1<Any?, Any?>, onExit,
        onScaleInitialized as Function1<Any?, Any?>, currentComposer, 0, 0, 0,
    )
}

/**
 * Puts first's raw IEEE bits in the upper 32 bits and second's in the lower 32. The mask keeps a
 * negative second from sign-extending over the upper half. For example, 1f and 2f give
 * 0x3F800000_40000000.
 */
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
