// Stands for a shrunk compose ui holder (f0.x0_2) whose c is a collection a DisposableEffect takes a value out of and its result puts back; identity can't be told.
package f0

abstract class x0_2 {
    abstract val c: MutableCollection<Any?>
}
