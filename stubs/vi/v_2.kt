// Stands for shrunk vi.v_2, the object a pinch gesture reports to (E = angle, F and G = centre, J = its effect handler, e(angle, x, y)); identity can't be told, only the members used are kept.
package vi

abstract class v_2 {
    abstract var E: Float
    abstract var F: Float
    abstract var G: Float
    abstract val J: Handler?

    abstract class Handler {
        abstract fun e(angle: Float, x: Float, y: Float)
    }
}
