/*
 * Draws one row item for the index it receives. Kind 0 shows a glow preset swatch, kind 1 a grain
 * effect tile, and any other kind a frame color swatch wrapped in a tooltip. The items list, the
 * payload (an onChange callback for kinds 0 and 1, a FrameColorViewModel otherwise) and the
 * selection and strength states are fixed at construction, so every item of one row shares them.
 * In kinds 0 and 1 a click goes to a SelectionClickLambda built with the same kind, callback and
 * states, so the row and its handlers read and write one selection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.filter.ui
import p1.*
import i1.*
import c3.*

import app.components.GlowSwatch
import app.effects.NoneGlow as Glow01
import app.effects.GlowBase
import app.effects.GrainEffect
import ui.framecolor.FrameColorPanelComposable as ColorSwatchContent
import ui.framecolor.TooltipActionContent
import ui.framecolor.FrameColorViewModel
import app.theme.AppColors
import app.theme.AppColorPalettes.LocalAppColors
import app.compose4.c2_2
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*

/**
 * Содержимое элемента строки: пресет свечения, эффект зерна или цвет рамки с подсказкой.
 */
class FilterContentLambda(
    items: List<*>,
    payload: Any?,
    selectionState: c2_2,
    strengthState: c2_2,
    kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    // Chooses the branch in invoke. FilterRowLambda passes 0 for glow rows and 1 for grain rows.
    @JvmField val kind: Int = kind
    // Indexed by the index argument. The element type must match the branch (GlowBase, GrainEffect
    // or p1.v_2) or the cast throws.
    @JvmField val items: List<*> = items
    @JvmField val payload: Any? = payload
    @JvmField val selectionState: c2_2 = selectionState
    @JvmField val strengthState: c2_2 = strengthState

    // Arguments arrive untyped: scope is cast to d0.c_2, indexArg and changedArg to numbers, and
    // composerArg to w0.o_2. Each branch returns Unit.
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val strengthState = this.strengthState
        val modifierBase = i1.l_2.b
        val items = this.items
        // Sentinel compared by identity with the result of composer.G(), to tell an empty slot
        // from a stored handler.
        val empty = w0.l_2.a
        val payload = this.payload
        when (kind) {
            0 -> {
                val itemScope = scope as d0.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as w0.o_2
                val changed = (changedArg as Number).toInt()
                val onChange = payload as lj.d_2
                val selection = selectionState as s0_2
                // Bit 2 or 4 from the itemScope check is added only when changedArg has neither
                // bit under mask 6. The same is done for the index with 16 or 32 under mask 0x30.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.f(itemScope)) 2 else 4)
                } else {
                    changed
                }
                // The body is bypassed only when the masked flags equal 146 (bits 128, 16 and 2
                // set, bit 1 clear) and composer.x() is true. With changedArg 0 the masked value
                // is 18, 2, 16 or 0, so the item is always drawn.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    val glow = items[index] as GlowBase
                    // Each composer.Q call in this branch is closed by a later composer.p(false)
                    // in nested order. Adding or removing one breaks the pairing.
                    composer.Q(646088400)
                    val modifier = androidx.compose.foundation.layout.d_2.g(modifierBase, 27f)
                    val iconRes = glow.iconResId
                    composer.Q(1960508802)
                    // NoneGlow uses the theme accent for its swatch; other presets use their own
                    // colorValue.
                    val color = if (glow is Glow01) (composer.k(LocalAppColors) as AppColors).accent else glow.colorValue
                    composer.p(false)
                    val borderColor = (composer.k(LocalAppColors) as AppColors).accent
                    val borderWidth = 2f
                    // Selection is decided by equality with the current value. The cast throws if
                    // the state holds anything other than a GlowBase.
                    val selected = (selection.value as GlowBase) == glow
                    composer.Q(1960517120)
                    // The stored handler is rebuilt when either f check on the preset or the
                    // callback returns true, or when the slot still holds the sentinel. Otherwise
                    // the previous handler object is reused.
                    val invalid = composer.f(glow) or composer.f(onChange)
                    var remembered = composer.G()
                    if (invalid || remembered === empty) {
                        // With kind 0 the handler stores the glow and reports it with the current
                        // strength.
                        remembered = SelectionClickLambda(glow, onChange, selection, strengthState as v0_2, 0)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    GlowSwatch(modifier, iconRes, color, borderColor, borderWidth, selected, onClick, composer, 24582)
                    composer.p(false)
                }
                return Unit
            }
            1 -> {
                val itemScope = scope as d0.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as w0.o_2
                val changed = (changedArg as Number).toInt()
                val onChange = payload as lj.d_2
                val selection = selectionState as s0_2
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    val effect = items[index] as GrainEffect
                    composer.Q(920386531)
                    val modifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.k(modifierBase, 42f),
                        60f,
                    )
                    val label = w7.a_2.b(effect.nameRes, composer)
                    val iconRes = effect.resourceId
                    val selected = (selection.value as GrainEffect) == effect
                    // The effect's own selection field is passed as the enabled flag. This is
                    // separate from whether the tile is the selected one.
                    val enabled = effect.selection
                    composer.Q(29699612)
                    val invalid = composer.f(effect) or composer.f(onChange)
                    var remembered = composer.G()
                    if (invalid || remembered === empty) {
                        // With kind 1 the handler remaps strength when switching to or from
                        // Grain01 before reporting.
                        remembered = SelectionClickLambda(effect, onChange, selection, strengthState as v0_2, 1)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    android.support.v4.media.session.a_2.c(
                        iconRes, 6, modifier, label, onClick, null, null, composer, selected, enabled,
                    )
                    composer.p(false)
                }
                return Unit
            }
            else -> {
                val viewModel = payload as FrameColorViewModel
                val itemScope = scope as d0.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as w0.o_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    // Items here are p1.v_2 values whose field a holds the color as a Long. That
                    // color is used for both the tooltip and the swatch.
                    val color = (items[index] as p1.v_2).a
                    composer.Q(-255607979)
                    t0.h3_2.a
                    val mutex = u0.m_2.a
                    // The tooltip state is created with mutex and kept in the slot unless the g or
                    // f check reports true or the slot holds the sentinel.
                    val invalid = composer.g(false) or composer.f(mutex)
                    var remembered = composer.G()
                    if (invalid || remembered === empty) {
                        remembered = t0.l3_2(mutex)
                        composer.a0(remembered)
                    }
                    val tooltipState = remembered as t0.l3_2
                    t0.f3_2.a
                    // The 8f spacing is converted through M of the value read from i2.m1_2.f. The
                    // provider is rebuilt only when that result changes.
                    val spacing = (composer.k(i2.m1_2.f) as c3.b_2).M(8f)
                    val spacingChanged = composer.d(spacing)
                    var rememberedProvider = composer.G()
                    if (spacingChanged || rememberedProvider === empty) {
                        rememberedProvider = t0.e3(spacing)
                        composer.a0(rememberedProvider)
                    }
                    // The same tooltipState object goes to the tooltip content and to the call
                    // itself. The color Long is reinterpreted as a ULong for Color, and the swatch
                    // content gets the row's shared selection and strength states.
                    t0.h3_2.a(
                        rememberedProvider as t0.e3,
                        e1.d_2.c(-1448179127, composer, TooltipActionContent(viewModel, androidx.compose.ui.graphics.Color(color.toULong()), tooltipState)),
                        tooltipState,
                        null,
                        false,
                        false,
                        e1.d_2.c(1731530019, composer, ColorSwatchContent(color, viewModel, this.selectionState, strengthState)),
                        composer,
                        1572912,
                    )
                    composer.p(false)
                }
                return Unit
            }
        }
    }
}
