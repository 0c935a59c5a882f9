// Stands for foundation's text field state (shrunk j0.t0_2): a() = its handle state, c = its keyboard controller; only the members used are kept.
package j0

abstract class t0_2 {
    abstract fun a(): i0_2

    abstract val c: Any?
}
