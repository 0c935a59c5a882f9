// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (shrunk b0.f_2).
package b0

typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
