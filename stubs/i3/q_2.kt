// Stands for constraintlayout-compose's merged lambdas (shrunk i3.q_2): the layer block built from a widget frame (the frame's transform is not reproduced: it leaves the layer as it is), and the dimension specs u = Dimension.fillToConstraints and v = Dimension.wrapContent (a side linked at both ends gets u, one linked at one end v).
package i3

import androidx.constraintlayout.compose.Dimension

class q_2(@JvmField val frame: l3.d_2) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = Unit

    companion object {
        @JvmField val u: Dimension = Dimension.fillToConstraints
        @JvmField val v: Dimension = Dimension.wrapContent
    }
}
