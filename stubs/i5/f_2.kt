// Stands for androidx.lifecycle.compose.LifecycleStartStopEffectScope (shrunk i5.f_2).
package i5

typealias f_2 = androidx.lifecycle.compose.LifecycleStartStopEffectScope
