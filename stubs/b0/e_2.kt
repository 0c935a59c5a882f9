// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (shrunk b0.e_2); a = its focus.
package b0

import androidx.compose.foundation.interaction.FocusInteraction

typealias e_2 = FocusInteraction.Unfocus

val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
