// Stands for a shrunk compose ui node (h2.e0_2) whose Z takes the value a measure block computes; identity can't be told.
package h2

abstract class e0_2 {
    abstract fun Z(value: Any?)
}
