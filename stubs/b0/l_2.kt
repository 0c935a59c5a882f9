// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk b0.l_2); a = its press.
package b0

import androidx.compose.foundation.interaction.PressInteraction

typealias l_2 = PressInteraction.Release

val PressInteraction.Release.a: PressInteraction.Press get() = press
