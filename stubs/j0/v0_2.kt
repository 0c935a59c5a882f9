// Stands for a shrunk foundation holder (j0.v0_2) whose a is handed to j0.q0.l; identity can't be told.
package j0

abstract class v0_2 {
    abstract val a: Any?
}
