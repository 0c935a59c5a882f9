// Stands for constraintlayout-compose's layer block built from a widget frame (shrunk i3.q_2); the frame's transform is not reproduced: it leaves the layer as it is.
package i3

class q_2(@JvmField val frame: l3.d_2) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = Unit
}
