/*
 * Builds the slider tooltip as a composable lambda and runs it with the given composer. When
 * visible, a box is placed at the point o1.c_2 returns for offset, moved by offsetX and offsetY
 * and rounded to whole pixels, and holds one padded line of text. Nothing is drawn while it is not
 * visible.
 */
package tooltips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Tooltips, called in lowered form (explicit composer and change flags). */
@Suppress("UNCHECKED_CAST")
object TooltipControls {
    /**
     * A slider's value tooltip: while [visible], [text] in [textColor] on a rounded box of
     * [backgroundColor], placed at [offset] (a packed Offset in pixels) moved by offsetX and
     * offsetY. A colour of 0 is the default.
     */
    @JvmStatic
    fun ValueTooltip(
        visible: Boolean, offsetX: Float, offsetY: Float, offset: Long, textColor: Long, backgroundColor: Long,
        modifier: Modifier?, text: String, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                val point = o1.c_2(offset)
                // A null modifier falls back to a bare Modifier. The offset lambda truncates
                // toward zero, so a point x of 10.7 with an offsetX of 3.5 lands at 14.
                Box(
                    (modifier ?: Modifier)
                        .offset { IntOffset((point.x + offsetX).toInt(), (point.y + offsetY).toInt()) }
                        .background(
                            if (backgroundColor == 0L) Color.DarkGray else Color(backgroundColor.toULong()),
                            RoundedCornerShape(4.dp),
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                ) {
                    // A textColor of 0 never reaches Color(), so 0 always gives white.
                    Text(text, color = if (textColor == 0L) Color.White else Color(textColor.toULong()))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
