// Stands for androidx.compose.ui.text.TextStyle as the code calls its copy with defaults under an invented name (text.TabItem.copy): the same copy as q2's TextStyle.Companion.a.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import q2.a

object TabItem {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, unused6: Any?, lineHeight: Long, unused8: Any?, mask: Int
    ): TextStyle = TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unused6, lineHeight, unused8, mask)
}
