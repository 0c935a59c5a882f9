// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (shrunk b0.d_2).
package b0

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
