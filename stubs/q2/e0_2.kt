// Stands for androidx.compose.ui.text.TextLayoutResult (shrunk q2.e0_2): j(start, end) = getPathForRange (an AndroidPath), b(offset) = getBoundingBox (a = left, b = top), e(offset) = getLineForOffset.
package q2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.TextLayoutResult

typealias e0_2 = TextLayoutResult

fun TextLayoutResult.j(start: Int, end: Int): AndroidPath = getPathForRange(start, end) as AndroidPath

fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

fun TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)

val Rect.a: Float get() = left

val Rect.b: Float get() = top
