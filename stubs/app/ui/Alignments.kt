// Stands for androidx.compose.ui.Alignment.Companion's alignments under the code's grab-bag name (center = Alignment.Center).
package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
