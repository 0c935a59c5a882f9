/*
 * Serves as one reusable Function1 callback: invoke switches on kind, casts the three captured
 * values and the argument p to the types that branch expects, and runs that branch's body. The
 * branches are unrelated. They forward a Float value, register navigation destinations on a
 * builder, hand an observer to a lifecycle owner, route edit-tool selections to filters or
 * actions, add a dialog entry, start a launch on a controller, recompute a size-derived radius and
 * center, move a controller to a stored center, and handle a photo click. The secondary
 * constructors fix kind to 10, 8 or 9 and take their captures in a different order from the
 * primary one. A capture or argument of the wrong type makes its cast throw ClassCastException.
 */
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
     * No branch matches 10, so lambdas built here run the else branch. The first parameter is the
     * one stored as secondCapture.
     */
    constructor(secondCapture: Function2<*, *, *>, firstCapture: SettingsViewModel, thirdCapture: State<*>) : this(firstCapture, secondCapture, thirdCapture, 10)

    /**
     * Parameter order is third, first, second. Branch 8 reads thirdCapture as the size,
     * firstCapture as the radius and secondCapture as the center, so swapping arguments here swaps
     * those roles.
     */
    constructor(thirdCapture: MutableState<*>, firstCapture: MutableState<*>, secondCapture: MutableState<*>) : this(firstCapture, secondCapture, thirdCapture, 8)

    /**
     * Branch 9 reads thirdCapture as the center and secondCapture as the radius, while this
     * constructor takes the center before the radius.
     */
    constructor(firstCapture: wc.f_2, thirdCapture: MutableState<*>, secondCapture: MutableState<*>) : this(firstCapture, secondCapture, thirdCapture, 9)

    /**
     * Returns Unit except in branches 2, 5 and 7, which return an object built from their
     * captures.
     */
    override fun invoke(p: Any?): Any? {
        val a = Unit
        when (kind) {
            0 -> {
                val valueHolder = firstCapture as DispatchAction
                val onValueChange = secondCapture as Function2<Any?, Any?, Any?>
                val toolState = thirdCapture as MutableState<*>
                val value = p as Float
                // The value goes to valueFlow first and only then to onValueChange, paired with
                // the current tool's key.
                valueHolder.valueFlow.l(null, value)
                // toolState.value must be a non-null ToolState, or this cast throws.
                onValueChange.invoke((toolState.value as ToolState).key, value)
                return a
            }

            1 -> {
                val viewModel = firstCapture as PaywallViewModel
                val a0 = secondCapture as p5.a0_2
                val activity = thirdCapture as PaywallActivity
                val builder = p as p5.x_2
                // Regular content is registered before the fallback on the same builder. Both use
                // empty maps and lists and a null argument, and they differ only in route class
                // and content.
                val regularContent = e1.c_2(-1933390390, ScreenLambda(viewModel, a0, activity), true)
                qf.b_2.l(builder, RegularPaywallRoute::class, emptyMap(), emptyList(), null, regularContent)
                val fallbackContent = e1.c_2(-1738866303, PaywallSwitchLambda(2, activity), true)
                qf.b_2.l(builder, FallbackPaywallRoute::class, emptyMap(), emptyList(), null, fallbackContent)
                return a
            }

            2 -> {
                val lifecycleOwner = firstCapture as androidx.lifecycle.u_2
                val scope = secondCapture as androidx.lifecycle.compose.LifecycleStartStopEffectScope
                val effects = thirdCapture as Function1<*, *>
                // The same effectResult holder is passed to both the observer and the returned
                // object.
                val effectResult = kotlin.jvm.internal.a0_2<Any?>()
                // The same d_2 instance goes to lifecycleOwner.h().a and into the returned object.
                val observer = i5.d_2(scope, effectResult, effects)
                lifecycleOwner.h().a(observer)
                return f1.h_2(lifecycleOwner, observer, effectResult, 1)
            }

            // Transformation tools. Crop, Straighten and the skews go through a0_2.b; rotation and
            // flips are sent as actions through onAction. Any other tool only gets the
            // notifiesOnSelect call.
            3 -> {
                val onShowPaywallBanner = firstCapture as Function1<Any?, Any?>
                val a0 = secondCapture as p5.a0_2
                val onAction = thirdCapture as Function1<Any?, Any?>
                val p = p as EditTool
                // This runs before the tool checks, so any tool with notifiesOnSelect triggers it,
                // including one that matches none of the cases below.
                if (p.notifiesOnSelect) {
                    onShowPaywallBanner.invoke(true)
                }
                // The checks use equality and stop at the first match; a tool matching none of
                // them does nothing further.
                if (p == CropTool.CROP) {
                    p5.b(a0, EditorFilter.Crop, null, 6)
                } else if (p == StraightenTool.INSTANCE) {
                    p5.b(a0, EditorFilter.Straighten, null, 6)
                } else if (p == RotationTool.INSTANCE) {
                    onAction.invoke(Rotate270Action(R.drawable.ic_tool_transformation_rotation, R.string.ed00003))
                } else if (p == FlipHorizontal.INSTANCE) {
                    onAction.invoke(MirrorAction(R.drawable.ic_tool_transformation_flip_h, R.string.ed00008))
                } else if (p == FlipVertical.INSTANCE) {
                    onAction.invoke(FlipVerticalAction(R.drawable.ic_tool_transformation_flip_v, R.string.ed00009))
                } else if (p == SkewHorizontalTool.INSTANCE) {
                    p5.b(a0, EditorFilter.SkewH, null, 6)
                } else if (p == SkewVerticalTool.INSTANCE) {
                    p5.b(a0, EditorFilter.SkewV, null, 6)
                }
                return a
            }

            4 -> {
                val onShowPaywallBanner = firstCapture as Function1<Any?, Any?>
                val a0 = secondCapture as p5.a0_2
                val onDoubleExposureClicked = thirdCapture as Function0<Unit>
                val p = p as EditTool
                // DoubleExposureTool never triggers onShowPaywallBanner(true), even when
                // notifiesOnSelect is set. It runs the captured function instead.
                if (p.notifiesOnSelect && p !is DoubleExposureTool) {
                    onShowPaywallBanner.invoke(true)
                }
                // Dust is compared as an object itself, not through an INSTANCE field like the
                // other tools.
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
                    onDoubleExposureClicked.invoke()
                }
                return a
            }

            5 -> {
                val dialogEntries = firstCapture as g1.r_2<Any?>
                val entry = secondCapture as p5.j
                val dialogNavigator = thirdCapture as androidx.navigation.compose.DialogNavigator
                // entry is added to dialogEntries before the returned object is built from both.
                dialogEntries.add(entry)
                // f1.h_2 is also built in branch 2, where its last argument is 1 instead of 2.
                return f1.h_2(dialogNavigator, entry, dialogEntries, 2)
            }

            6 -> {
                val viewModel = firstCapture as ExportViewModel
                val activity = secondCapture as ExportActivity
                val a0 = thirdCapture as p5.a0_2
                val builder = p as p5.x_2
                // Export content is registered first, then the frame-background route, each on the
                // same builder.
                val exportContent = e1.c_2(-1042168524, ScreenLambda(viewModel, activity, a0, 2), true)
                qf.b_2.l(builder, ExportDestination::class, emptyMap(), emptyList(), null, exportContent)
                val frameBackground = FrameBackgroundContent(a0, viewModel)
                // frameBackground is a composable function type: the destination runs it on the composer it is handed.
                val frameBackgroundContent = e1.c_2(-1808136995, object : Function4<Any?, Any?, Any?, Any?, Any?> {
                    // scope and entry arrive untyped and are cast only when the content runs, so a
                    // wrong type fails then rather than at registration.
                    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
                        app.compose.util.compose(composer as w0.o_2) { frameBackground(scope as androidx.compose.animation.AnimatedContentScope, entry as androidx.navigation.NavBackStackEntry) }
                }, true)
                qf.b_2.l(builder, FrameBackgroundRoute::class, emptyMap(), emptyList(), null, frameBackgroundContent)
                return a
            }

            7 -> {
                val controller = firstCapture as wc.f_2
                val debounceMillis = secondCapture as Long?
                val onColor = thirdCapture as Function1<Any?, Any?>
                val d0 = p as w0.d0_2
                // debounceMillis may be null; it is handed unchanged, together with controller and
                // onColor, into the w0.i1_2 given to wj.a0_2.r.
                wj.a0_2.r(controller.a, bk.o_2.a, null, w0.i1_2(controller, debounceMillis, onColor, null, 3), 2)
                return d.b_2(15, controller)
            }

            8 -> {
                val size = thirdCapture as MutableState<Any?>
                val radius = firstCapture as MutableState<Any?>
                val center = secondCapture as MutableState<Any?>
                val newSize = p as c3.j
                // size is written first, and radius and center are both read back from size.value.
                // Example: a width of 800 and a height of 600 give a radius of min(800, 600) * 0.5
                // = 300f.
                size.value = c3.j(newSize.a)
                val packedSize = (size.value as c3.j).a
                // half of the smaller side, width in the high 32 bits and height in the low 32 bits
                radius.value = Math.min((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt()) * 0.5f
                center.value = o1.c_2(wd.a_2.d0((size.value as c3.j).a))
                return a
            }

            9 -> {
                val controller = firstCapture as wc.f_2
                val center = thirdCapture as MutableState<*>
                val radius = secondCapture as MutableState<*>
                val f1 = p as wc.f_2
                // The center is read before controller.q is replaced, and that point goes to
                // controller.b with false.
                val point = (center.value as o1.c_2).a
                controller.q = aa.i_2(center, 20, radius)
                controller.b(false, point)
                val o2 = controller.o
                // Calls o.i with o.h() + 1 after controller.b has run.
                o2.i(o2.h() + 1)
                return a
            }

            else -> {
                val onPhotoClick = secondCapture as Function2<Any?, Any?, Any?>
                val viewModel = firstCapture as SettingsViewModel
                val albumState = thirdCapture as State<*>
                val p = p as Photo
                // When albumState.value is null, onPhotoClick gets a null album id but still
                // receives the photo.
                onPhotoClick.invoke((albumState.value as Album?)?.let { it.id }, p)
                // photoIndex is 0 when there is no album or photo list, and -1 from indexOf when
                // the list does not contain p. A photo missing from a list of three therefore
                // gives -1, not 0.
                val photoIndex = (albumState.value as Album?)?.photoList?.indexOf(p) ?: 0
                // Any mode but 0 stores photoIndex as the selected index.
                val selectIndex: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PhotoLoadCoroutine(viewModel, 1, photoIndex) }
                // onPhotoClick has already been called before this is set up, with selectIndex as
                // the body passed to wj.a0_2.r on q0.g(viewModel).
                wj.a0_2.r(q0.g(viewModel), null, null, selectIndex, 3)
                return a
            }
        }
    }
}
