// Stands for shrunk s0.a_2, material's Android ripple node (A = its cached container, z = its owner view, v/D/E/F = ripple parameters, x = its colour state, y = its alpha state, B = the current ripple node, u = its state-layer handler); only the members used are kept.
package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

abstract class a_2 {
    abstract var A: t_2?
    abstract val z: Any?
    abstract val v: Any?
    abstract val D: Any?
    abstract val E: Any?
    abstract val F: Any?
    abstract val x: State<Any?>
    abstract val y: State<Any?>
    abstract val B: MutableState<Any?>
    abstract val u: StateLayer

    abstract class StateLayer {
        abstract fun b(interaction: Any?, scope: Any?)
    }
}
