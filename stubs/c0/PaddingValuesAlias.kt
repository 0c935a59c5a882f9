// Stands for androidx.compose.foundation.layout.PaddingValues under the shrunk class name c0.v0_2 (its PaddingValuesImpl; the factory function v0_2 is in FoundationLayout.kt).
package c0

typealias v0_2 = androidx.compose.foundation.layout.PaddingValues
