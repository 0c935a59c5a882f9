/*
 * Implements a two-argument callable taking the composer `o_2` and changed bits, whose `when
 * (kind)` casts four stored values differently in each branch. Kind 0 shows an action button whose
 * label and flag come from the Page in fourth. Kind 1 hands an OptionGroup, a list and a select
 * callback to y6.f_2.n together with back and next FrameControlActions on one FramesController.
 * Every other kind, including the one the four-argument constructor fixes, draws a sized card box
 * with a click action and CardViews content.
 */
package app.ui
import i1.*
import h2.*

import buttons.ScreenButtons
import cards.CardStyle
import cards.CardViews
import clicks.ClickAction
import framecontrols.FrameControlAction
import frames.FramesController
import options.OptionGroup
import pages.Page
import app.theme.AppColors
import app.compose4.c2_2
import app.compose4.o_2
import w0.*
import androidx.compose.runtime.State

class ScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * 0 and 1 pick their own branches; every other value runs the card branch.
     */
    @JvmField val kind: Int
    /**
     * Holds a TabItem for kind 0, an OptionGroup for kind 1 and a CardStyle for the card branch.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Function1<*, *>?, fourth: Any?, kind: Int) {
        // Here third must be a Function1 or null, because kinds 0 and 1 cast it to Function1.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This constructor always sets kind 2, so the card branch runs. fourth holds the click handler
     * and third the title.
     */
    constructor(first: CardStyle, second: AppColors, fourth: Function0<*>, third: String) {
        kind = 2
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                val onClick = third as Function1<*, *>
                val state = second as State<*>
                val value = first as TabItem
                val stateHolder = fourth as State<*>
                // For example, changed 2 may take the composer.K() path when composer.x() is true,
                // while 0 or 3 always emit the content.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val padding = androidx.compose.foundation.layout.a_2.a(0.0f, 24f, 1)
                    val label = w7.a_2.b((stateHolder.value as Page).buttonTextRes, composer)
                    // The enabled flag and the label both come from the Page held in fourth.
                    val checked = (stateHolder.value as Page).buttonEnabled
                    composer.Q(-247539347)
                    // Kotlin's `or` on Booleans does not short-circuit, so h(value), f(state) and
                    // f(onClick) all run every time.
                    val changedKeys = composer.h(value) or composer.f(state) or composer.f(onClick)
                    var lambda = composer.G()
                    if (changedKeys || lambda === w0.l_2.a) {
                        // ScreenAction is rebuilt whenever any of the three keys changes, so it
                        // never keeps an old TabItem, State or callback.
                        lambda = ScreenAction(value, onClick, state, 0)
                        composer.a0(lambda)
                    }
                    val callback = lambda as Function0<Unit>
                    composer.p(false)
                    ScreenButtons.actionButton(padding, label, checked, callback, composer, 6)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                val viewModel = fourth as FramesController
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val items = first as OptionGroup
                    val list = second as List<*>
                    val onSelect = third as Function1<*, *>
                    composer.Q(-2050163025)
                    val changedVm = composer.h(viewModel)
                    var onBack = composer.G()
                    val empty = w0.l_2.a
                    if (changedVm || onBack === empty) {
                        // Back and next use codes 0 and 1 on the same viewModel, and each is
                        // rebuilt whenever composer.h(viewModel) reports true.
                        onBack = FrameControlAction(viewModel, 0)
                        composer.a0(onBack)
                    }
                    val back = onBack as Function0<Unit>
                    composer.p(false)
                    composer.Q(-2050159921)
                    val changedVm2 = composer.h(viewModel)
                    var onNext = composer.G()
                    if (changedVm2 || onNext === empty) {
                        onNext = FrameControlAction(viewModel, 1)
                        composer.a0(onNext)
                    }
                    val next = onNext as Function0<Unit>
                    composer.p(false)
                    y6.f_2.n(items, list, onSelect, back, next, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                val onClick = fourth as Function0<*>
                val theme = second as AppColors
                val dims = first as CardStyle
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val width = dims.width
                    val height = dims.height
                    // The card's size comes from dims.width and dims.height, and its background is
                    // cardBackground with dims.shape.
                    val base = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.h(i1.l_2.b, width, height),
                        theme.cardBackground,
                        dims.shape
                    )
                    composer.Q(-1666018826)
                    val changedClick = composer.f(onClick)
                    var clickLambda = composer.G()
                    if (changedClick || clickLambda === w0.l_2.a) {
                        // ClickAction(21, onClick) is recreated only when composer.f(onClick)
                        // reports a change or nothing has been stored yet.
                        clickLambda = ClickAction(21, onClick)
                        composer.a0(clickLambda)
                    }
                    val click = clickLambda as Function0<Unit>
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(base, false, null, click, 7)
                    val alignment = i1.b_2.x
                    val title = third as String
                    val measurePolicy = c0.r_2.e(alignment, false)
                    val hash = composer.P
                    val locals = composer.m()
                    val modifier = i1.a_2.c(clickable, composer)
                    val constructor = h2.i_2.b
                    // Box layout node
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(measurePolicy, h2.i_2.e, composer)
                    w0.d_2.V(locals, h2.i_2.d, composer)
                    val setHash = h2.i_2.f
                    if (composer.O || composer.G() != hash) {
                        sc.o_2.s(hash, composer, hash, setHash)
                    }
                    w0.d_2.V(modifier, h2.i_2.c, composer)
                    // The card content receives dims, the title from third and the theme
                    // textColor.
                    CardViews.content(dims, title, theme.textColor, composer, 0)
                    // This closes the box node that was opened with composer.U().
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
