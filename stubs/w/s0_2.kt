// Stands for shrunk w.s0_2, an animation state whose identity can't be told from h0_2 kind 10 (w_3 = current value, B = progress, y = its transition, E = the owner passed to w.j0_2.a); only the members used are kept.
package w

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

abstract class s0_2 {
    abstract val w_3: MutableState<Any?>
    abstract val B: MutableFloatState
    abstract val y: Transition<Any?>?
    abstract val E: Any?
}
