// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (shrunk b0.j); a = its press.
package b0

import androidx.compose.foundation.interaction.PressInteraction

typealias j = PressInteraction.Cancel

val PressInteraction.Cancel.a: PressInteraction.Press get() = press
