// Stands for shrunk material.VisibilityState, a material state that a false visibility closes (close()); only the member used is kept.
package material

abstract class VisibilityState {
    abstract fun close()
}
