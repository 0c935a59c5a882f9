// Stands for foundation's LazyGridMeasuredLineProvider (internal; shrunk c2.b_2): c(startSlot, span) = childConstraints, packed.
package c2

abstract class b_2 {
    abstract fun c(startSlot: Int, span: Int): Long
}
