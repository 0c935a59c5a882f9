// Stands for shrunk j0.u0_2, a foundation state handed to the g9.h_2 collector; no member of it is called by DispatchingSuspendLambda.
package j0

abstract class u0_2 {
    /** a = its interaction flags (1 focused, 2 hovered, 4 pressed). */
    abstract val a: androidx.compose.runtime.MutableIntState
}
