// Stands for androidx.compose.foundation.interaction.Interaction (shrunk b0.h_2).
package b0

typealias h_2 = androidx.compose.foundation.interaction.Interaction
