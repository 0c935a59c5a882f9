// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (shrunk b0.g); a = its enter.
package b0

import androidx.compose.foundation.interaction.HoverInteraction

typealias g = HoverInteraction.Exit

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
