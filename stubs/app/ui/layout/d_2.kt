// Stand-in for a shrunk foundation size-modifier helper (h: fill the width, i: fill the height).
package app.ui.layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.fillMaxHeight()
}
