// Stands for a shrunk compose ui layer-block holder (p1.q0): R = its layer block; identity can't be told further.
package p1

abstract class q0 {
    abstract val R: Any?
}
