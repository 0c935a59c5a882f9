// Stands for a shrunk compose ui layer-block holder (p1.p_2): G = its layer block; identity can't be told further.
package p1

abstract class p_2 {
    abstract val G: Any?
}
