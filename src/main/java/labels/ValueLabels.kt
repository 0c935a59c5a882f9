/*
 * Draws a slider's value bubble by building a composable and calling it with the caller's
 * composer. When visible is false nothing is emitted, so the bubble takes no space. Colours arrive
 * as packed longs and the position as a packed offset.
 */
package labels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The value bubble of the sliders. */
object ValueLabels {
    /**
     * While visible, the text in a rounded bubble of the background colour, placed at the packed
     * offset (moved by dx and dy).
     */
    @JvmStatic
    fun bubble(
        visible: Boolean, dx: Float, dy: Float, offset: Long, backgroundColor: Long, contentColor: Long,
        textStyle: TextStyle?, text: String, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                // Unpacks the long into x and y before dx and dy are added.
                val position = geometry.OffsetValue(offset)
                // The offset is given as a lambda, so moving the bubble only changes its
                // placement. For example, x 10.4 plus dx 2 rounds to 12. Both colours are Color's
                // packed bits, turned back with toULong.
                Box(
                    Modifier
                        .offset { IntOffset((position.x + dx).roundToInt(), (position.y + dy).roundToInt()) }
                        .background(Color(backgroundColor.toULong()), RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    // A null style falls back to TextStyle.Default.
                    Text(text, color = Color(contentColor.toULong()), style = textStyle ?: TextStyle.Default)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
