// Stands for compose ui's AndroidUiDispatcher (shrunk i2.b1_2): u = its Choreographer.
package i2

abstract class b1_2 {
    abstract val u: Any
}
