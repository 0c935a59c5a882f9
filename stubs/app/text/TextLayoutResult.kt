// Stands for Compose's TextLayoutResult (androidx.compose.ui.text) under the code's name, with its getters under the names the code calls.
package app.text

typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult

fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.bidiRunDirection(offset: Int) = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirection(offset: Int) = getParagraphDirection(offset)
