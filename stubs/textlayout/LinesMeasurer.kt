// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal to compose foundation): the cached measurer's inputs and the shared last instance.
package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Only holds these inputs; unlike MinLinesConstrainer, it measures nothing.
 */
class LinesMeasurer(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        var last: LinesMeasurer? = null
    }
}
