// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (shrunk b0.k).
package b0

typealias k = androidx.compose.foundation.interaction.PressInteraction.Press
