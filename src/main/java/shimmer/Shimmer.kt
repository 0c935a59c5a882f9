/*
 * Supplies loading placeholders and a tappable line of text. The two placeholder composables paint
 * the same translucent grey into rounded boxes. The third draws real text with a colour, style and
 * padding given by the caller.
 */
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Loading placeholders (ShimmerKt): plain grey shapes where content will show. */
private val placeholder = Color.Gray.copy(alpha = 0.3f)

/** A box placeholder filling [modifier]'s bounds. */
@Composable
fun ShimmerBox(modifier: Modifier) {
    // The box has no size of its own, so the caller's modifier must give it one.
    Box(modifier.background(placeholder, RoundedCornerShape(8.dp)))
}

/** A line of text's placeholder: a grey bar one line high. */
@Composable
fun ShimmerText(modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(14.dp).background(placeholder, RoundedCornerShape(4.dp)))
}

/** A line of [text] in [color] (a packed Color) and [style], at most [maxLines] lines, inside [padding]; a tap calls [onClick]. */
@Composable
fun ShimmerText(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues, text: String, maxLines: Int, color: Long, style: androidx.compose.ui.text.TextStyle, onClick: () -> Any?) {
    // maxLines is raised to at least 1 because Text rejects fewer lines than its minimum of one;
    // the Long color is read as packed Color bits.
    androidx.compose.material3.Text(
        text,
        modifier.clickable { onClick() }.padding(padding),
        color = Color(color.toULong()),
        maxLines = maxLines.coerceAtLeast(1),
        style = style
    )
}
