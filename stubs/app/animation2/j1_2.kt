// Stands for androidx.compose.animation.core.Transition (shrunk app.animation2.j1_2); l = its total duration in nanoseconds, read as a state.
package app.animation2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf

typealias j1_2 = Transition<Any?>

/**
 * A new, unlinked copy each read.
 */
val Transition<*>.l: State<Long> get() = mutableLongStateOf(totalDurationNanos)
