/*
 * Supplies two composable bodies from one class. Kind 0, from the factory constructor, shows the
 * adjustment sub menu through android.support.v4.media.session.a_2.b, with a title string, the
 * default preset and four cached handlers. Kind 1, from the bar-state constructor, lays out two
 * rows of export options and then a NavigationBars.BarSurface holding BarContent. Both
 * constructors fill the same fields, so selection holds a callback for kind 0 but an
 * ExportSelection for kind 1, and items holds a callback or a list. Each handler is read back with
 * G and rebuilt only when G returns the empty value or a tracked input changed.
 */
package app.editor.adjust
import c0.a
import c0.c
import c0.g
import c0.h
import p1.*
import i1.*
import h2.*

import adjustments.AdjustmentFactory
import app.export.model.AlternateThirdExtraOption
import app.export.model.ExportOption
import app.export.model.ExportSelection
import app.export.model.FirstExtraOption
import app.export.model.PrimaryOption
import app.export.model.SecondExtraOption
import app.export.model.SecondaryOption
import app.export.model.ThirdExtraOption
import app.filter.FilterPreset
import app.navigation.bars.NavigationBars
import app.navigation.content.BarContent
import app.navigation.handlers.OptionClickHandler
import app.navigation.state.NavigationBarState
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.ui.components.Components
import com.zalratra.afterlight.R
import kotlin.jvm.functions.Function0
import w0.*

class ToolbarContent : lj.e_2 {
    // Selects between the adjustment sub menu (0) and the navigation bar content (1)
    @JvmField val kind: Int
    // owner holds the AdjustmentFactory for kind 0 and the NavigationBarState for kind 1.
    @JvmField val owner: Any?
    @JvmField val selection: Any?
    @JvmField val onChange: lj.b_2
    // Kind 0 passes flag on to the sub menu. Kind 1 uses it to choose the third option of the
    // second row.
    @JvmField val flag: Boolean
    @JvmField val items: Any?
    @JvmField val onAction: lj.b_2

    constructor(
        barState: NavigationBarState,
        selection: ExportSelection,
        onChange: lj.b_2,
        flag: Boolean,
        items: List<*>,
        onAction: lj.b_2
    ) {
        kind = 1
        owner = barState
        this.selection = selection
        this.onChange = onChange
        this.flag = flag
        this.items = items
        this.onAction = onAction
    }

    // Both kinds expect a scope, the composer and a Number change mask, and both return Unit.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = w0.l_2.a
        when (kind) {
            0 -> {
                val scope = o1 as c0.v_2
                val composer = o2 as w0.o_2
                val changed = (o3 as Number).toInt()
                val secondaryCallback = selection as lj.b_2
                val factory = owner as AdjustmentFactory
                // This is the same skip rule as in EditorSubMenuContent. With changed = 16 and x()
                // returning true, no handler is built.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val title = w7.a_2.b(R.string.ed00019, composer)
                    val preset = FilterPreset.DEFAULT
                    composer.Q(1672133113)
                    val factoryChanged = composer.h(factory)
                    var cachedSelect = composer.G()
                    if (factoryChanged || cachedSelect === empty) {
                        // onSelect is an AdjustmentCallback with index 11 and depends only on the
                        // factory.
                        cachedSelect = AdjustmentCallback(factory, 11)
                        composer.a0(cachedSelect)
                    }
                    val onSelect = cachedSelect as lj.b_2
                    val changeChanged = m3.b_2.o(composer, false, 1672137434, onChange) or composer.h(factory)
                    var cachedChange = composer.G()
                    if (changeChanged || cachedChange === empty) {
                        // Kind 0 of AdjustmentChangeHandler is used, so value changes from this
                        // menu become GRAIN adjustments sent to onChange.
                        cachedChange = AdjustmentChangeHandler(onChange, factory, 0)
                        composer.a0(cachedChange)
                    }
                    val onValueChange = cachedChange as lj.d_2
                    val action = onAction
                    val actionChanged = m3.b_2.o(composer, false, 1672148614, action) or composer.h(factory)
                    var cachedAction = composer.G()
                    if (actionChanged || cachedAction === empty) {
                        // The two AdjustmentActions, indices 25 and 26, differ only in which
                        // callback they wrap: onAction, or the secondary callback kept in
                        // selection. Each is rebuilt when its callback or the factory changes.
                        cachedAction = AdjustmentAction(action, factory, 25)
                        composer.a0(cachedAction)
                    }
                    val firstAction = cachedAction as Function0<*>
                    val secondaryChanged = m3.b_2.o(composer, false, 1672155207, secondaryCallback) or
                        composer.h(factory)
                    var cachedSecondary = composer.G()
                    if (secondaryChanged || cachedSecondary === empty) {
                        cachedSecondary = AdjustmentAction(secondaryCallback, factory, 26)
                        composer.a0(cachedSecondary)
                    }
                    val secondAction = cachedSecondary as Function0<*>
                    composer.p(false)
                    val itemsCallback = items as lj.b_2
                    android.support.v4.media.session.a_2.b(
                        flag, title, preset, onSelect, onValueChange, firstAction, secondAction,
                        itemsCallback, composer, 384
                    )
                }
                return Unit
            }
            else -> {
                val scope = o1 as c0.v_2
                val composer = o2 as w0.o_2
                val changed = (o3 as Number).toInt()
                val barState = owner as NavigationBarState
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The setup order is: U, then l with the node factory when O is true or d0
                    // when it is false, then the measure policy, local map, composite key and
                    // modifier through w0.d_2.V. The two OptionRows follow, and p(true) comes
                    // after the second row.
                    val arrangement = c0.k.g(2)
                    val currentSelection = selection as ExportSelection
                    val measurePolicy = c0.y_2.a(arrangement, i1.b_2.F, composer, 6)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifierBase = i1.l_2.b
                    val materialized = i1.a_2.c(modifierBase, composer)
                    val nodeFactory = h2.i_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(measurePolicy, h2.i_2.e, composer)
                    w0.d_2.V(localMap, h2.i_2.d, composer)
                    val setCompositeKey = h2.i_2.f
                    // The composite key is written only when O is true or when the value from G
                    // differs from compositeKey.
                    if (composer.O || composer.G() != compositeKey) {
                        sc.o_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    w0.d_2.V(materialized, h2.i_2.c, composer)
                    val firstModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0f)
                    // The first row always offers PrimaryOption and SecondaryOption. Both rows
                    // share the 4f corner radius and the current selection.
                    val firstRow = zi.k.O(arrayOf<ExportOption>(PrimaryOption, SecondaryOption))
                    val cornerRadius = 4f
                    val firstShape = i0.f_2.a(cornerRadius)
                    composer.Q(-2050210914)
                    val firstChanged = composer.h(barState) or composer.f(onChange)
                    var cachedFirst = composer.G()
                    if (firstChanged || cachedFirst === empty) {
                        // OptionClickHandler gets index 0 for the first row and 1 for the second.
                        // Both capture barState and onChange, and both are rebuilt when either one
                        // changes.
                        cachedFirst = OptionClickHandler(barState, onChange, 0)
                        composer.a0(cachedFirst)
                    }
                    val onFirstClick = cachedFirst as lj.b_2
                    composer.p(false)
                    Components.OptionRow(firstModifier, firstShape, currentSelection, firstRow, onFirstClick, composer, 3078)
                    val secondModifier = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0f)
                    // When flag is true, ThirdExtraOption is third; when false,
                    // AlternateThirdExtraOption is third. The first two entries are the same in
                    // both cases.
                    val secondRow = if (flag) {
                        zi.k.O(arrayOf<ExportOption>(FirstExtraOption, SecondExtraOption, ThirdExtraOption))
                    } else {
                        zi.k.O(arrayOf<ExportOption>(FirstExtraOption, SecondExtraOption, AlternateThirdExtraOption))
                    }
                    val secondShape = i0.f_2.a(cornerRadius)
                    composer.Q(-2050185058)
                    val secondChanged = composer.h(barState) or composer.f(onChange)
                    var cachedSecond = composer.G()
                    if (secondChanged || cachedSecond === empty) {
                        cachedSecond = OptionClickHandler(barState, onChange, 1)
                        composer.a0(cachedSecond)
                    }
                    val onSecondClick = cachedSecond as lj.b_2
                    composer.p(false)
                    Components.OptionRow(secondModifier, secondShape, currentSelection, secondRow, onSecondClick, composer, 6)
                    composer.p(true)
                    // The surface colour comes from the AppColors read through LocalAppColors. The
                    // body is BarContent with index 1. Unlike the option handlers, it is built on
                    // every call rather than cached.
                    NavigationBars.BarSurface(
                        null, owner as NavigationBarState,
                        (composer.k(AppColorPalettes.LocalAppColors) as AppColors).surface, p1.q_2.a, 0L, null,
                        e1.d_2.c(
                            1924678314, composer,
                            BarContent(selection as ExportSelection, items as List<*>, onAction, barState, 1)
                        ),
                        composer, 1576000, 49
                    )
                }
                return Unit
            }
        }
    }

    constructor(
        flag: Boolean,
        factory: AdjustmentFactory,
        onChange: lj.b_2,
        onAction: lj.b_2,
        secondaryCallback: lj.b_2,
        itemsCallback: lj.b_2
    ) {
        // Kind 0 keeps the factory in owner, the secondary callback in selection and the items
        // callback in items. invoke casts these back to AdjustmentFactory and lj.b_2.
        kind = 0
        this.flag = flag
        owner = factory
        this.onChange = onChange
        this.onAction = onAction
        selection = secondaryCallback
        items = itemsCallback
    }
}
