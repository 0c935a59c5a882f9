/*
 * Supplies four composable slot bodies that take a scope p1, the object c and an Int of bits.
 * Index 0 draws preset actions, and 1 draws an item row whose changes go to a RowChangeHandler.
 * Index 2 hosts the editor navigation graph at GalleryRoute, and any other index draws top bar
 * actions. Each branch first tests bits and c.x(), and calls only c.K() when that test matches.
 * Otherwise it takes each callback from c.G() and rebuilds it, storing it with c.a0, when an input
 * check returns true or nothing is stored.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.editor.adjust
import c0.a
import c0.b
import c0.c
import c0.g
import c0.h
import i1.*
import c3.*

import actions.CallbackAction
import com.zalratra.afterlight.R
import common.SimpleCallbacks
import components.ItemRows
import graph.EditorGraphBuilder
import menu.MenuItems
import navigation.NavigationCallbacks
import app.di.GalleryRoute
import rows.RowChangeHandler
import screens.EditorScreens
import state.RowState
import topbar.TopBarAction
import w0.*

// One composable slot per caseIndex; the captured values depend on the case.
class ComposeSlotLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val caseIndex: Int
) : lj.e_2 {

    // Maps its arguments so that capturedA is onResult, capturedB navigatorState, capturedC the
    // route and capturedD onNavigate, matching the casts in branch 2.
    constructor(navigatorState: p5.a0_2, route: String, onNavigate: Function0<*>, onResult: lj.b_2) :
        this(onResult, navigatorState, route, onNavigate, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val c = p2 as w0.o_2; val bits = (p3 as Number).toInt()
                val onApply = capturedD as Function0<*>
                val onAdd = capturedC as lj.b_2
                val onRemove = capturedB as lj.b_2
                val onReset = capturedA as lj.b_2
                // Drawing is skipped only when bits has 0x10 set, 0x01 clear, and c.x() is true.
                // For bits 0x10 with c.x() true, c.K() runs; for bits 0x11 the actions are built.
                if ((bits and 0x11) != 0x10 || !c.x()) {
                    val presetId = w7.a_2.b(R.string.ed00010, c)
                    c.Q(1671406129)
                    val inv0 = c.f(onReset)
                    var f0 = c.G()
                    if (inv0 || f0 == w0.l_2.a) { f0 = CallbackWrapper(onReset, 1); c.a0(f0) }
                    val resetAction = f0 as lj.b_2
                    c.p(false)
                    c.Q(1671395780)
                    val inv1 = c.f(onRemove)
                    var f1 = c.G()
                    if (inv1 || f1 == w0.l_2.a) { f1 = CallbackInvoker(onRemove, 3); c.a0(f1) }
                    val removeAction = f1 as Function0<*>
                    c.p(false)
                    c.Q(1671400304)
                    // Using `or` instead of `||` runs both c.f checks on every pass. The action is
                    // rebuilt if either check is true, since CallbackAction holds both onAdd and
                    // onApply.
                    val inv2 = c.f(onAdd) or c.f(onApply)
                    var f2 = c.G()
                    if (inv2 || f2 == w0.l_2.a) { f2 = CallbackAction(onAdd, 10, onApply); c.a0(f2) }
                    val addAction = f2 as lj.b_2
                    c.p(false)
                    MenuItems.presetActions(presetId, resetAction, removeAction, addAction, c, 0)
                } else { c.K() }
            }
            1 -> {
                val sc = p1 as androidx.compose.foundation.layout.c_2; val c = p2 as w0.o_2; var bits = (p3 as Number).toInt()
                // When bits has neither 2 nor 4, one of them is added from c.f(sc): 4 if it
                // returns true, else 2. For example, bits 0x10 with c.f(sc) false becomes 0x12,
                // which masks with 0x13 to 18, so c.K() runs if c.x() is true.
                if ((bits and 6) == 0) bits = bits or (if (c.f(sc)) 4 else 2)
                if ((bits and 0x13) == 18 && c.x()) {
                    c.K()
                } else {
                    c.Q(-1894355885)
                    var f0 = c.G()
                    // The c3.e_2 of 48 is stored once with no change check, so itemSize is the
                    // same on every later pass.
                    if (f0 == w0.l_2.a) { f0 = c3.e_2(48f); c.a0(f0) }
                    val itemSize = (f0 as c3.e_2).t
                    c.p(false)
                    // hInset is both the first and third value of extV and the spacing amount, so
                    // changing it alters both.
                    val hInset = 12f
                    val extV = c0.v0_2(hInset, 11f, hInset, 8f)
                    val spacing = c0.k.h(hInset, i1.b_2.G)
                    val state = (capturedB as w0.s0_2).getValue() as RowState
                    // When c3.a_2.d(sc.b) is false, sliderWidth is Float.POSITIVE_INFINITY rather
                    // than a converted value.
                    val sliderWidth = if (c3.a_2.d(sc.b)) sc.a.o0(c3.a_2.h(sc.b)) else Float.POSITIVE_INFINITY
                    c.Q(-1894335532)
                    var f1 = c.G()
                    if (f1 == w0.l_2.a) { f1 = SimpleCallbacks(8); c.a0(f1) }
                    val onValueChangeFinished = f1 as lj.b_2
                    c.p(false)
                    c.Q(-1894330830)
                    // Only capturedA is checked. A RowChangeHandler keeps the capturedB, capturedC
                    // and capturedD it was built with until that check returns true or nothing is
                    // stored.
                    val inv = c.f(capturedA as lj.e_2)
                    var f2 = c.G()
                    if (inv || f2 == w0.l_2.a) {
                        f2 = RowChangeHandler(itemSize, capturedA as lj.e_2, capturedB as w0.s0_2, capturedC as w0.s0_2, capturedD as w0.v0_2)
                        c.a0(f2)
                    }
                    val onValueChange = f2 as lj.b_2
                    c.p(false)
                    ItemRows.itemRow(i1.l_2.b, extV, null, spacing, null, null, false, state, sliderWidth, itemSize, onValueChangeFinished, onValueChange, c, 24582, 54, 236)
                }
            }
            2 -> {
                val sc = p1 as v.z0_2; val c = p2 as w0.o_2; var bits = (p3 as Number).toInt()
                if ((bits and 6) == 0) bits = bits or (if (c.f(sc)) 4 else 2)
                if ((bits and 0x13) != 0x12 || !c.x()) {
                    val nav = capturedB as p5.a0_2
                    val route = GalleryRoute.INSTANCE
                    c.Q(1085162984)
                    var f0 = c.G()
                    // onBack and onClose come from NavigationCallbacks(21) and SimpleCallbacks(9).
                    // They are built once and have no inputs to check.
                    if (f0 == w0.l_2.a) {
                        f0 = NavigationCallbacks(21)
                        c.a0(f0)
                    }
                    val onBack = f0 as lj.b_2
                    c.p(false)
                    c.Q(1085164764)
                    var f1 = c.G()
                    if (f1 == w0.l_2.a) {
                        f1 = SimpleCallbacks(9)
                        c.a0(f1)
                    }
                    val onClose = f1 as lj.b_2
                    c.p(false)
                    c.Q(1085167997)
                    // (bits and 0xe) == 4 holds when 4 was added from c.f(sc) above and bit 8 is
                    // clear. Together with the other four checks, it decides whether
                    // EditorGraphBuilder is rebuilt.
                    val inv = c.f(capturedC as String) or ((bits and 0xe) == 4) or c.f(capturedD as Function0<*>) or c.h(capturedB as p5.a0_2) or c.f(capturedA as lj.b_2)
                    var f2 = c.G()
                    if (inv || f2 == w0.l_2.a) {
                        f2 = EditorGraphBuilder(capturedC as String, sc, capturedD as Function0<*>, nav, capturedA as lj.b_2)
                        c.a0(f2)
                    }
                    val event = f2 as lj.b_2
                    c.p(false)
                    EditorScreens.editorNavHost(nav, route, null, null, null, onBack, onClose, null, null, event, c, 14155776, 1852)
                } else { c.K() }
            }
            else -> {
                val sc = p1 as c0.v_2; val c = p2 as w0.o_2; var bits = (p3 as Number).toInt()
                val topBarState = capturedC as t0.v0_2
                val scope = capturedB as bk.e_2
                val session = capturedA as t7.a_2
                if ((bits and 6) == 0) bits = bits or (if (c.f(sc)) 4 else 2)
                if ((bits and 0x13) == 18 && c.x()) {
                    c.K()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.b(sc.a(i1.l_2.b, i1.b_2.x), 1.0f)
                    c.Q(-925082236)
                    val inv = c.h(session) or c.h(scope) or c.f(topBarState)
                    var f0 = c.G()
                    // TopBarAction is rebuilt when any check on session, scope or topBarState
                    // returns true. All three go into it together with index 1.
                    if (inv || f0 == w0.l_2.a) { f0 = TopBarAction(session, scope, topBarState, 1); c.a0(f0) }
                    val onClick = f0 as Function0<*>
                    c.p(false)
                    val onClose = capturedD as Function0<*>
                    // onClose is passed for two parameters, so both are handled by capturedD.
                    MenuItems.topBarActions(modifier, 0L, 0L, onClick, onClose, onClose, c, 0)
                }
            }
        }
        return Unit
    }
}
