/*
 * Shows one labelled quick-select choice, run at once on the caller's composer. Only modifier,
 * label, selected and onClick reach the item that is drawn.
 */
package app.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * One choice of a quick-select row (the colour overlays, FilterItem): its label, outlined in the
 * accent colour while it is the selection; a tap calls onClick. Called in lowered form, with the
 * caller's composer; iconRes, icon and badge are passed along as the row gives them.
 */
fun QuickSelect(
    modifier: Modifier,
    iconRes: Int,
    label: String,
    icon: Any?,
    selected: Boolean,
    badge: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { QuickSelectItem(modifier, label, selected, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun QuickSelectItem(modifier: Modifier, label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // An unselected item keeps a zero-width transparent border, so the modifier chain is the same
    // in both states.
    val border = if (selected) BorderStroke(2.dp, colors.accent) else BorderStroke(0.dp, Color.Transparent)
    // border comes before padding, so the outline follows the outer edge and the label sits 8 dp
    // inside it; clickable sits between them, so the padded area takes taps as well.
    Box(modifier.border(border).clickable(onClick = onClick).padding(8.dp)) {
        Text(label, color = colors.text)
    }
}
