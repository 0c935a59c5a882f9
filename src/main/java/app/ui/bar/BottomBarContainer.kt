/*
 * Lays out bar content in a Material 3 Surface whose colour and shadow the caller chooses.
 */
package app.ui.bar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A full-width bar in [color] with [elevation] shadow; [content] is laid out in a column above the
 * navigation bar.
 */
@Composable
fun BottomBarContainer(
    modifier: Modifier,
    elevation: Dp,
    color: Color,
    content: @Composable (ColumnScope) -> Unit,
) {
    // The caller's modifier comes first and then fillMaxWidth; Surface derives the content colour
    // from color through contentColorFor.
    Surface(modifier.fillMaxWidth(), color = color, shadowElevation = elevation) {
        // The navigation bar padding sits inside the Surface, so the colour extends under the
        // system navigation bar while the content stays above it.
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) { content(this) }
    }
}
