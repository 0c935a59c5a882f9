// Stands for androidx.compose.foundation.BorderStroke's constructor under the shrunk name x.n_2: (width in dp, brush).
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

fun n_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
