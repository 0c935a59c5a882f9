// Stands for shrunk s0.n_2, a material ripple node: b(press, ...) starts it, d() ends it; only the members used are kept.
package s0

abstract class n_2 {
    abstract fun b(press: Any?, bounded: Any?, radius: Any?, size: Any?, color: Long, alpha: Float, onInvalidate: Any?)
    abstract fun d()
}
