// Stands for androidx.compose.foundation.interaction.PressInteraction (shrunk b0.m_2).
package b0

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction
