package app.tabs
import o1.*
import c3.*

import action.FlipVerticalAction
import action.MirrorAction
import action.Rotate270Action
import androidx.lifecycle.q0
import androidx.lifecycle.a
import androidx.lifecycle.h
import app.di.ExportDestination
import app.di.FallbackPaywallRoute
import app.di.ScreenLambda as FrameBackgroundContent
import app.di.FrameBackgroundRoute
import app.di.RegularPaywallRoute
import app.domain.model.Album
import app.domain.model.Photo
import app.drawer.PhotoLoadCoroutine
import app.drawer.SettingsViewModel
import app.export.ExportViewModel
import app.filter3.PaywallSwitchLambda
import app.paywall2.PaywallViewModel
import app.paywall2.ScreenLambda
import app.filter4.ChromaTool
import app.filter4.ColorShiftTool
import app.filter4.CropTool
import app.filter4.DoubleExposureTool
import app.tools.Dust
import app.tools.EditTool
import app.filter4.FlipHorizontal
import app.filter4.FlipVertical
import app.filter4.HalationTool
import app.filter4.LightTool
import app.filter4.MaterialTool
import app.filter4.PrismEffect
import app.filter4.RotationTool
import app.filter4.SkewHorizontalTool
import app.filter4.SkewVerticalTool
import app.filter4.StraightenTool
import app.tools.ToolState
import com.dravirix.light.ui.export.ExportActivity
import com.dravirix.light.ui.paywall.PaywallActivity
import com.zalratra.afterlight.R
import editor.filters.EditorFilter
import w0.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tools.notifiesOnSelect
import coroutines.l
import wc.a
import wc.b
import wc.o
import wc.q

/** Shared one-argument callback; [kind] selects which body runs on the three captured values. */
class DispatchLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Fixed to kind 10, which no case names, so it runs the else branch. The parameters are stored
     * in a different order than they are declared.
     */
    constructor(secondCapture: Function2<*, *, *>, firstCapture: SettingsViewModel, thirdCapture: State<*>) : this(firstCapture, secondCapture, thirdCapture, 10)

    /**
     * Kind 8. The first parameter becomes thirdCapture (size), the second firstCapture (radius),
     * the third secondCapture (center).
     */
    constructor(thirdCapture: MutableState<*>, firstCapture: MutableState<*>, secondCapture: MutableState<*>) : this(firstCapture, secondCapture, thirdCapture, 8)

    /**
     * Kind 9. The second parameter is stored as thirdCapture (center) and the third as
     * secondCapture (radius).
     */
    constructor(firstCapture: wc.f_2, thirdCapture: MutableState<*>, secondCapture: MutableState<*>) : this(firstCapture, secondCapture, thirdCapture, 9)

    /**
     * Captures and p are cast unchecked, so pairing a kind with other types throws
     * ClassCastException on the call. Kinds 2, 5 and 7 return a built object; the rest return
     * Unit.
     */
    override fun invoke(p: Any?): Any? {
        val a = Unit
        when (kind) {
            // valueFlow is updated before the callback runs, so a reader of the flow sees the
            // value no later than the callback does.
            0 -> {
                val d = firstCapture as DispatchAction
                val d1 = secondCapture as Function2<Any?, Any?, Any?>
                val c2 = thirdCapture as MutableState<*>
                val f = p as Float
                val c1 = d.valueFlow
                c1.l(null, f)
                // c2.value must be a non-null ToolState, or this cast throws.
                d1.invoke((c2.value as ToolState).key, f)
                return a
            }

            // Two routes are set up on p, each with its own body wrapped by e1.c_2: the regular
            // paywall screen and a fallback.
            1 -> {
                val n = firstCapture as PaywallViewModel
                val a0 = secondCapture as p5.a0_2
                val activity = thirdCapture as PaywallActivity
                val x = p as p5.x_2
                val g2 = ScreenLambda(n, a0, activity)
                val c = e1.c_2(-1933390390, g2, true)
                val f = RegularPaywallRoute::class
                qf.b_2.l(x, f, emptyMap(), emptyList(), null, c)
                val u = PaywallSwitchLambda(2, activity)
                val c1 = e1.c_2(-1738866303, u, true)
                qf.b_2.l(x, FallbackPaywallRoute::class, emptyMap(), emptyList(), null, c1)
                return a
            }

            2 -> {
                val u = firstCapture as androidx.lifecycle.u_2
                val f = secondCapture as i5.f_2
                val b = thirdCapture as Function1<*, *>
                val a0 = kotlin.jvm.internal.a0_2<Any?>()
                // The same d_2 instance goes to u.h().a and into the returned object.
                val d = i5.d_2(f, a0, b)
                u.h().a(d)
                return f1.h_2(u, d, a0, 1)
            }

            // Transformation tools. Crop, Straighten and the skews go through a0_2.b; rotation and
            // flips are sent as actions through b1. Any other tool only gets the notifiesOnSelect
            // call.
            3 -> {
                val b = firstCapture as Function1<Any?, Any?>
                val a0 = secondCapture as p5.a0_2
                val b1 = thirdCapture as Function1<Any?, Any?>
                val p = p as EditTool
                if (p.notifiesOnSelect) {
                    b.invoke(true)
                }
                if (p == CropTool.CROP) {
                    p5.b(a0, EditorFilter.Crop, null, 6)
                } else if (p == StraightenTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Straighten, null, 6)
                } else if (p == RotationTool.INSTANCE) {
                    b1.invoke(Rotate270Action(R.drawable.ic_tool_transformation_rotation, R.string.ed00003))
                } else if (p == FlipHorizontal.INSTANCE) {
                    b1.invoke(MirrorAction(R.drawable.ic_tool_transformation_flip_h, R.string.ed00008))
                } else if (p == FlipVertical.INSTANCE) {
                    b1.invoke(FlipVerticalAction(R.drawable.ic_tool_transformation_flip_v, R.string.ed00009))
                } else if (p == SkewHorizontalTool.INSTANCE) {
                    p5.b(a0, EditorFilter.SkewH, null, 6)
                } else if (p == SkewVerticalTool.INSTANCE) {
                    p5.b(a0, EditorFilter.SkewV, null, 6)
                }
                return a
            }

            4 -> {
                val b = firstCapture as Function1<Any?, Any?>
                val a0 = secondCapture as p5.a0_2
                val function = thirdCapture as Function0<Unit>
                val p = p as EditTool
                // DoubleExposureTool never triggers b(true), even when notifiesOnSelect is set. It
                // runs the captured function instead.
                if (p.notifiesOnSelect && p !is DoubleExposureTool) {
                    b.invoke(true)
                }
                if (p == Dust) {
                    p5.b(a0, EditorFilter.Dust, null, 6)
                } else if (p == HalationTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Halation, null, 6)
                } else if (p == PrismEffect.PRISM) {
                    p5.b(a0, EditorFilter.Prism, null, 6)
                } else if (p == ChromaTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Chroma, null, 6)
                } else if (p == MaterialTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Material, null, 6)
                } else if (p == ColorShiftTool.INSTANCE) {
                    p5.b(a0, EditorFilter.ColorShift, null, 6)
                } else if (p == LightTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Light, null, 6)
                } else if (p == DoubleExposureTool.INSTANCE) {
                    function.invoke()
                }
                return a
            }

            5 -> {
                val r = firstCapture as g1.r_2<Any?>
                val j1 = secondCapture as p5.j
                val o = thirdCapture as q5.o_2
                // j1 is added to r before the returned object is built from both.
                r.add(j1)
                return f1.h_2(o, j1, r, 2)
            }

            6 -> {
                val j1 = firstCapture as ExportViewModel
                val activity = secondCapture as ExportActivity
                val a0 = thirdCapture as p5.a0_2
                val x = p as p5.x_2
                val g2 = ScreenLambda(j1, activity, a0, 2)
                val c = e1.c_2(-1042168524, g2, true)
                val f = ExportDestination::class
                qf.b_2.l(x, f, emptyMap(), emptyList(), null, c)
                val f1 = FrameBackgroundContent(a0, j1)
                // f1 is a composable function type: the destination runs it on the composer it is handed.
                val c1 = e1.c_2(-1808136995, object : lj.f_2 {
                    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
                        app.compose.util.compose(composer as w0.o_2) { f1(scope as androidx.compose.animation.AnimatedContentScope, entry as androidx.navigation.NavBackStackEntry) }
                }, true)
                qf.b_2.l(x, FrameBackgroundRoute::class, emptyMap(), emptyList(), null, c1)
                return a
            }

            7 -> {
                val controller = firstCapture as wc.f_2
                // May be null; it is passed on unchanged.
                val l = secondCapture as Long?
                val b = thirdCapture as Function1<Any?, Any?>
                val d0 = p as w0.d0_2
                val a1 = controller.a
                wj.a0_2.r(a1, bk.o_2.a, null, w0.i1_2(controller, l, b, null, 3), 2)
                return d.b_2(15, controller)
            }

            8 -> {
                val size = thirdCapture as MutableState<Any?>
                val radius = firstCapture as MutableState<Any?>
                val center = secondCapture as MutableState<Any?>
                val j1 = p as c3.j
                val a1 = j1.a
                // size is written first because radius and center below are read back from it.
                size.value = c3.j(a1)
                val a2 = (size.value as c3.j).a
                // half of the smaller side, width in the high 32 bits and height in the low 32 bits
                radius.value = Math.min((a2 shr 32).toInt(), (a2 and 0xffffffffL).toInt()) * 0.5f
                val d0 = wd.a_2.d0((size.value as c3.j).a)
                center.value = o1.c_2(d0)
                return a
            }

            9 -> {
                val controller = firstCapture as wc.f_2
                val center = thirdCapture as MutableState<*>
                val radius = secondCapture as MutableState<*>
                val f1 = p as wc.f_2
                // center.value must be a non-null o1.c_2. It is read before controller.q is
                // replaced.
                val a1 = (center.value as o1.c_2).a
                controller.q = aa.i_2(center, 20, radius)
                controller.b(false, a1)
                val o2 = controller.o
                // Every call raises the value held by controller.o by one.
                o2.i(o2.h() + 1)
                return a
            }

            else -> {
                val b = secondCapture as Function2<Any?, Any?, Any?>
                val i = firstCapture as SettingsViewModel
                val c2 = thirdCapture as State<*>
                val p = p as Photo
                val value = c2.value as Album?
                b.invoke(value?.let { it.id }, p)
                val value1 = c2.value as Album?
                val i2 = value1?.photoList?.indexOf(p) ?: 0
                // Any mode but 0 stores i2 as the selected index.
                val selectIndex: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PhotoLoadCoroutine(i, 1, i2) }
                wj.a0_2.r(q0.g(i), null, null, selectIndex, 3)
                return a
            }
        }
    }
}
