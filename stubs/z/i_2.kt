// Stands for shrunk z.i_2, foundation's scrolling node (K = its request queue, P and N = its scroll flags, H = its scrolling logic); only the members used are kept.
package z

abstract class i_2 {
    abstract val K: f0.o_2
    abstract var P: Boolean
    abstract var N: Boolean
    abstract val H: m1_2
}
