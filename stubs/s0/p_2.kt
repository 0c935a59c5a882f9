// Stands for shrunk s0.p_2, a node that collects its interaction source's interactions (G = the source, b0.i_2); only the members used are kept.
package s0

abstract class p_2 {
    abstract val G: b0.i_2

    /** O = whether the node has a valid size, J0(press) = add a ripple, P = pending presses, L = the cached state layer made from H and K. */
    abstract val O: Boolean
    abstract fun J0(press: Any?)
    abstract val P: t.v_2
    abstract var L: b2.x_2?
    abstract val H: Any?
    abstract val K: Any?
}
