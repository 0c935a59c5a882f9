// Stands for androidx.compose.ui.text.TextStyle (and its copy with defaults) and TextRange under the code's shrunk names; colours and text units are passed raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias h0_2 = TextStyle
typealias g0_2 = TextRange

val TextRange.a: Long get() = packedValue
fun TextRange.Companion.b(range: Long): Boolean = TextRange(range).collapsed
fun TextRange.Companion.c(range: Long): Int = TextRange(range).length
fun TextRange.Companion.d(range: Long): Int = TextRange(range).max
fun TextRange.Companion.e(range: Long): Int = TextRange(range).min

/** TextStyle.copy with the default mask of the real copy: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, unused6: Any?, lineHeight: Long, unused8: Any?, mask: Int
): TextStyle = style.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
    fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
    letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (mask and 131072 == 0) TextUnit(lineHeight) else style.lineHeight
)
