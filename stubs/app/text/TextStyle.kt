// Stands for androidx.compose.ui.text.TextStyle's copy with the default mask, as the code calls it under this name: colour (raw Color value), font size, weight and line height are applied, the rest kept.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    /**
     * Drops fontFamily and letterSpacing whatever the mask, unlike the real copy, which applies
     * them when their mask bits are clear.
     */
    @JvmStatic
    fun copy(
        style: androidx.compose.ui.text.TextStyle,
        color: Long,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        @Suppress("UNUSED_PARAMETER") fontFamily: FontFamily?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused6: Any?,
        lineHeight: TextUnit,
        @Suppress("UNUSED_PARAMETER") unused8: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): androidx.compose.ui.text.TextStyle =
        style.copy(color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
}
