/*
 * Provides three composable destination bodies chosen by caseIndex, each casting capturedA to
 * capturedC to different types. Index 0 draws an editor panel listing capturedC, index 1 draws the
 * frame background screen, and any other index draws the photo screen. Each branch takes its
 * callback object from c.G() and stores a replacement with c.a0 only when the stored value is
 * w0.l_2.a or a change check returns true.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.editor.adjust

import content.ListContent
import defaults.DefaultAction
import photo.PhotoScreens
import app.di.PhotoPickerState as PhotoRoute
import routes.RouteNavigator
import screens.EditorScreens
import screens.FrameScreens
import w0.*

class ComposableDestinationBuilder(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val navigatorState: p5.a0_2,
    val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Reorders its arguments so that capturedA is onBack, capturedB the route and capturedC the
    // scope, which are the types branch 1 casts them to.
    constructor(route: String, scope: v.z0_2, onBack: Function0<*>, navigatorState: p5.a0_2) :
        this(onBack, route, scope, navigatorState, 1)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (caseIndex) {
            0 -> {
                val c = p3 as w0.o_2
                val onExport = capturedA as Function0<*>
                val onClose = capturedB as Function0<*>
                c.Q(1391436578)
                var f0 = c.G()
                // DefaultAction(1) is built only when c.G() returns w0.l_2.a. There is no change
                // check, so later calls reuse the stored object.
                if (f0 == w0.l_2.a) { f0 = DefaultAction(1); c.a0(f0) }
                val onOutputSelected = f0 as Function0<*>
                c.p(false)
                EditorScreens.editorPanel(
                    null,
                    0L,
                    onExport,
                    onClose,
                    false,
                    onOutputSelected,
                    e1.d_2.c(2044002579, c, ListContent(capturedC as List<*>, 2, navigatorState)),
                    c,
                    1769472,
                    19
                )
                return Unit
            }
            1 -> {
                val anim = p1 as v.g
                val c = p3 as w0.o_2; val bits = (p4 as Number).toInt()
                val backHandler = capturedA as Function0<*>
                c.Q(-331441872)
                val inv = c.h(navigatorState)
                var f0 = c.G()
                // A new RouteNavigator is made when c.h(navigatorState) returns true or nothing is
                // stored yet.
                if (inv || f0 == w0.l_2.a) { f0 = RouteNavigator(navigatorState, 2, 0.toByte()); c.a0(f0) }
                val routeHandler = f0 as lj.d_2
                c.p(false)
                // The last argument shifts bits left by six and keeps only 0x0380. For bits 0x0E
                // that gives 0x0380; for bits 2 it gives 0x80.
                FrameScreens.frameBackgroundScreen(
                    capturedB as String,
                    capturedC as v.z0_2,
                    anim,
                    backHandler,
                    routeHandler,
                    c,
                    (bits shl 6) and 0x0380
                )
                return Unit
            }
            else -> {
                val anim = p1 as v.g; val nav = p2 as p5.j
                val c = p3 as w0.o_2; val bits = (p4 as Number).toInt()
                // The entry's PhotoRoute supplies albumId and currentPhotoUri. A result of any
                // other type makes the cast throw.
                val photoState = q6.s_2.A(nav, PhotoRoute::class) as PhotoRoute
                val onPhotoSelected = capturedC as lj.b_2
                c.Q(-331408071)
                val inv = c.h(navigatorState)
                var f0 = c.G()
                // Index 15 falls into the else branch of ActionInvoker, so onBackAction calls
                // navigatorState.c().
                if (inv || f0 == w0.l_2.a) { f0 = ActionInvoker(navigatorState, 15); c.a0(f0) }
                val onBackAction = f0 as Function0<*>
                c.p(false)
                PhotoScreens.photoScreen(
                    capturedA as String,
                    capturedB as v.z0_2,
                    anim,
                    photoState.albumId,
                    photoState.currentPhotoUri,
                    onPhotoSelected,
                    onBackAction,
                    c,
                    (bits shl 6) and 0x0380,
                    0
                )
                return Unit
            }
        }
    }
}
