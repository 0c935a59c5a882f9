/*
 * Serves as several callbacks of a filter row, picked by kind. Kinds 0 and 2 fill a lazy row scope
 * with a fixed list of seven glow presets or eight grain effects. Each item is drawn by
 * FilterContentLambda and typed by ListItemLambda. The remaining kinds take a slider float or a
 * chosen BlendOption, write it into strength or selection, then report the current selection and
 * strength through onChange.
 */
package app.filter.ui

import app.effects.BlendOption
import app.effects.ColorShiftPresetBase
import app.effects.NoneGlow
import app.effects.RedGlow
import app.effects.PurpleGlow
import app.effects.BluePreset
import app.effects.LightBlueGlow
import app.effects.CreamGlow
import app.effects.GreenGlow
import app.effects.GlowBase
import app.effects.Grain01Effect
import app.effects.Grain02Effect
import app.effects.Grain03
import app.effects.Grain04
import app.effects.Grain05
import app.effects.Grain06
import app.effects.Grain07
import app.effects.Grain08Effect
import app.effects.GrainEffect
import app.compose2.Z
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*

/**
 * Обработчики строки выбора эффекта и слайдера силы; ветка задаётся [kind].
 */
class FilterRowLambda : lj.b_2 {
    @JvmField val kind: Int
    @JvmField val onChange: lj.d_2
    @JvmField val selection: s0_2
    @JvmField val strength: v0_2

    // The two constructors differ only in the order of selection and strength; the same fields are
    // set either way.
    constructor(onChange: lj.d_2, selection: s0_2, strength: v0_2, kind: Int) {
        this.kind = kind
        this.onChange = onChange
        this.selection = selection
        this.strength = strength
    }

    constructor(onChange: lj.d_2, strength: v0_2, selection: s0_2, kind: Int) {
        this.kind = kind
        this.onChange = onChange
        this.strength = strength
        this.selection = selection
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = o as app.compose2.h_2
                // List order is the row order, with NoneGlow first.
                val list = listOf<GlowBase>(NoneGlow.NONE, RedGlow.RED, PurpleGlow.PURPLE, BluePreset.PRESET, LightBlueGlow.preset, CreamGlow.preset, GreenGlow.preset)
                val size = list.size
                val itemType = ListItemLambda(0, list)
                // FilterContentLambda gets kind 0 here and kind 1 for grains, matching the element
                // types in each list.
                val content = FilterContentLambda(list, this.onChange, this.selection, this.strength, 0)
                scope.Z(size, itemType, e1.c_2(-632812321, content, true))
                Unit
            }
            1 -> {
                // Strength is written before strength.h() is read, so the callback receives the
                // new value. The selection must hold a GlowBase or the cast throws.
                strength.i(o as Float)
                onChange.invoke(selection.value as GlowBase, strength.h())
                Unit
            }
            2 -> {
                val scope = o as app.compose2.h_2
                val list = listOf<GrainEffect>(
                    Grain01Effect.GRAIN01,
                    Grain02Effect.GRAIN02,
                    Grain03.INSTANCE,
                    Grain04.INSTANCE,
                    Grain05.INSTANCE,
                    Grain06.INSTANCE,
                    Grain07.INSTANCE,
                    Grain08Effect.GRAIN08,
                )
                val size = list.size
                val itemType = ListItemLambda(3, list)
                val content = FilterContentLambda(list, this.onChange, this.selection, this.strength, 1)
                scope.Z(size, itemType, e1.c_2(-632812321, content, true))
                Unit
            }
            3 -> {
                strength.i(o as Float)
                onChange.invoke(selection.value as GrainEffect, strength.h())
                Unit
            }
            // Kinds 3 and 4 do the same work.
            4 -> {
                strength.i(o as Float)
                onChange.invoke(selection.value as GrainEffect, strength.h())
                Unit
            }
            5 -> {
                strength.i(o as Float)
                onChange.invoke(selection.value as ColorShiftPresetBase, strength.h())
                Unit
            }
            6 -> {
                val option = o as BlendOption
                // The chosen option is stored first and read back, so the callback reports it with
                // the strength left unchanged.
                selection.value = option
                onChange.invoke(selection.value as BlendOption, strength.h())
                Unit
            }
            else -> {
                strength.i(o as Float)
                onChange.invoke(selection.value as BlendOption, strength.h())
                Unit
            }
        }
    }
}
