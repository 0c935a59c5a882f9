/*
 * Acts as a four-argument composable body with two modes chosen by kind. Kind 0 draws one entry of
 * a list of Action values at the given index and caches an ActionClick as its click handler. Other
 * kinds emit a layout node whose modifier joins the captured modifier with the incoming one, then
 * run the captured content inside that node. Both modes merge the caller's change bits with their
 * own checks before deciding whether to skip.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.ui.compose
import i1.*
import h2.*

import action.Action
import app.math.MathUtil
import app.ui.actions.ActionClick
import app.editor.ui.AbstractValueDecoder
import c0.r_2
import h2.i_2
import kotlin.jvm.internal.Lambda
import w0.*

class ItemContent(
    @JvmField
    public val source: Any,
    @JvmField
    val content: Function<*>,
    @JvmField
    val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p0 as d0.c_2
                val ix = (p1 as Number).toInt()
                val composer = p2 as w0.o_2
                val changed2 = (p3 as Number).toInt() // bitmask
                val contentState = content as Function1<*, *>
                var ret: Int
                // If either of the two low bits is set, the caller already described the scope, so
                // the mask passes through; otherwise 4 or 2 is added, depending on composer.f.
                if ((changed2 and 0x6) != 0) {
                    ret = changed2
                } else {
                    val changed = if (composer.f(itemScope)) 4 else 2
                    ret = changed or changed2
                }
                if ((changed2 and 0x30) == 0) {
                    ret = ret or (if (composer.d(ix)) 32 else 16)
                }

                // Example: changed2 0x80 with f and d both false gives 0x80 or 2 or 16 = 0x92 =
                // 146, so the body is skipped if composer.x() is true; with changed2 0 the result
                // is 0x12 and the item is always drawn.
                if ((ret and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    val list = source as List<*>
                    val action = list[ix] as Action
                    composer.Q(1092355149)
                    val contentModifier = androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f)
                    composer.Q(-796041292)
                    // The cached ActionClick is rebuilt only when the content function or the
                    // action changed, or when nothing has been stored yet.
                    val key = composer.f(contentState) or composer.f(action)
                    var c = composer.G()
                    if (key || c === w0.l_2.a) {
                        c = ActionClick(contentState, 1, action)
                        composer.a0(c)
                    }
                    val onClick = c as Function0<*>
                    composer.p(false)
                    AbstractValueDecoder.actionItem(
                        contentModifier, 0.5f, 0.0f, null, 0L, 0L, action, onClick, composer, 0x36, 0x3C
                    )
                    composer.p(false)
                }
            }
            else -> {
                val scope = p0 as v.z0_2
                val modifier = p1 as i1.o_2

                val snapshot = p2 as w0.o_2
                val bits = (p3 as Number).toInt()
                var finalBits: Int = if ((bits and 0x6) == 0) {
                    (if (snapshot.f(scope)) 4 else 2) or bits
                } else {
                    bits
                }
                if ((bits and 0x30) == 0) {
                    finalBits = finalBits or (if (snapshot.f(modifier)) 32 else 16)
                }
                if ((finalBits and 0x93) == 0x92 && snapshot.x()) {
                    snapshot.K()
                } else {
                    val contentModifier =
                        (source as i1.o_2).j(modifier)
                    val contentState = content as e1.c_2
                    val measurePolicy = r_2.e(i1.b_2.t, false)
                    val compositeKeyHash = snapshot.P
                    val localMap = snapshot.m()
                    val materialized =
                        i1.a_2.c(contentModifier, snapshot)

                    val factory = i_2.b
                    // Branches on composer.O: when it is set, the node is created from factory
                    // i_2.b, otherwise d0 is called; the hash is rewritten under the same flag or
                    // when the stored value differs.
                    snapshot.U()
                    if (snapshot.O) {
                        snapshot.l(factory)
                    } else {
                        snapshot.d0()
                    }
                    w0.d_2.V(measurePolicy, i_2.e, snapshot)
                    w0.d_2.V(localMap, i_2.d, snapshot)

                    val setHash = i_2.f
                    if (snapshot.O || snapshot.G() != compositeKeyHash) {
                        MathUtil.setIfChanged(compositeKeyHash, snapshot, compositeKeyHash, setHash)
                    }
                    w0.d_2.V(materialized, i_2.c, snapshot)
                    // Only the scope's two change bits are forwarded to the content.
                    contentState.invoke(scope, snapshot, finalBits and 0xe)
                    snapshot.p(true)
                }
            }
        }
        return Unit
    }
}
