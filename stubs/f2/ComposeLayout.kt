// Stands for androidx.compose.ui.layout types (MeasurePolicy, Measurable, MeasureScope, MeasureResult, Placeable) under the code's shrunk names.
package f2

typealias r0 = androidx.compose.ui.layout.MeasurePolicy
typealias q0 = androidx.compose.ui.layout.Measurable
typealias t0_2 = androidx.compose.ui.layout.MeasureScope
typealias s0_2 = androidx.compose.ui.layout.MeasureResult
typealias a1_2 = androidx.compose.ui.layout.Placeable
