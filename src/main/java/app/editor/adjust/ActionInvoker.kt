/*
 * Runs one navigation step, chosen by caseIndex, when it is invoked with no arguments. Indexes 0,
 * 3, 10 to 12, 14 and any unlisted index call navigatorState.c(). Indexes 4 to 9 navigate to
 * GalleryRoute.INSTANCE, each with a different options object. Index 13 calls p5.b with
 * FrameBackgroundRoute.INSTANCE, and index 1 updates navigatorState.f before invoking its
 * callback. The index is fixed at construction, so an instance always takes the same branch.
 */
package app.editor.adjust

import app.navigation.NavigationLambda as NavigationCallbacks
import app.di.FrameBackgroundRoute
import app.di.GalleryRoute
import app.di.ConfigLambda as NavigateOptions
import p5.*

class ActionInvoker(
    val navigatorState: p5.a0_2,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Index 15 is what ComposableDestinationBuilder passes. It has no branch of its own, so it
        // reaches else and calls navigatorState.c().
        when (caseIndex) {
            0 -> navigatorState.c()
            1 -> {
                // For the flag set below: with g_2 true and two entries whose u is not a p5.w_2,
                // the flag becomes true; with one such entry it becomes false. bs.c is then
                // invoked only if it is non-null.
                val bs = navigatorState.f
                // Back handling is enabled only while more than one non-graph entry is on the stack.
                bs.a = navigatorState.g_2 && navigatorState.b.f.count { it.u !is p5.w_2 } > 1
                (bs.c as Function0<*>?)?.invoke()
            }
            2 -> {
                // This is the only branch that returns early, with a new p5.b0_2 instead of
                // Unit.
                val ctx = navigatorState.a
                val navigatorProvider = navigatorState.b.s
                kotlin.jvm.internal.n_2.f("context", ctx)
                kotlin.jvm.internal.n_2.f("navigatorProvider", navigatorProvider)
                return p5.b0_2()
            }
            3 -> navigatorState.c()
            4 -> { val complex = NavigationCallbacks(29); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            5 -> { val complex = NavigationCallbacks(28); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            6 -> { val complex = NavigateOptions(2); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            7 -> { val complex = NavigateOptions(3); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            8 -> { val complex = NavigateOptions(7); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            9 -> { val complex = NavigateOptions(6); complex.let { c -> navigatorState.a(GalleryRoute.INSTANCE, c) } }
            10 -> navigatorState.c()
            11 -> navigatorState.c()
            12 -> navigatorState.c()
            13 -> p5.b(navigatorState, FrameBackgroundRoute.INSTANCE, null, 6)
            14 -> navigatorState.c()
            else -> navigatorState.c()
        }
        return Unit
    }
}
