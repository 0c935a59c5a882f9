/*
 * Kind 0 stores a size unpacked from a c3.j; any other kind copies the state's scale and offsets
 * into a layer.
 */
package app.ui.compose
import p1.*
import c3.*

import gesture.TransformState
import app.geometry.SizeUtils
import p1.m0_2
import w0.h

class LayerUpdate(
    @JvmField
    val state: TransformState,
    @JvmField
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val packed = (o as c3.j).a
                // The first value is the high 32 bits and the second the low 32 bits; for example,
                // 0x0000006400000032 unpacks to 100 and 50.
                state.size = SizeUtils.pack((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
            else -> {
                val layer = o as m0_2
                layer.i(state.scale.h())
                layer.k(state.scale.h())
                layer.q(state.offsetX.h())
                layer.s(state.offsetY.h())
            }
        }
    }
}
