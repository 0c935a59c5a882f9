// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's names (empty, ROOT).
package app.ui

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val empty: Modifier = Modifier
    @JvmField val ROOT: Modifier = Modifier
}
