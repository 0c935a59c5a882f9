// Stands for androidx.compose.runtime.Recomposer (shrunk app.compose4.l1_2); r = currentState.
package app.compose4

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

typealias l1_2 = Recomposer

val Recomposer.r: StateFlow<Recomposer.State>
    get() = currentState
