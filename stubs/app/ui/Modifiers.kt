// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the code's name.
package app.ui

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val empty: Modifier = Modifier
}
