/*
 * Builds the filter sub-menu for one FilterEdit entry. It reads its selection state, converts
 * filter types to items and creates five cached callbacks, which go to FilterPanels.filterSubMenu
 * with onSelect, onRemove and onReset. onFilterSelected, onPresetFilterSelected and
 * onCustomFilterApply all end in onApply. onCustomFilterSelected ends in onAdd after recording a
 * duplicated filter in presetFactory.addedFilters, and onCustomFilterSave wraps onSave.
 */
package app.editor.adjust

import components.ItemRows
import editor.filters.EditorFilter
import adjustments.FilterPresets
import panels.FilterPanels
import w0.*

class FilterSubMenuContent(
    val menuItem: EditorFilter.FilterEdit,
    val onSelect: lj.d_2,
    val onApply: lj.b_2,
    val presetFactory: FilterPresets,
    val onAdd: lj.b_2,
    val onSave: lj.b_2,
    val onRemove: lj.b_2,
    val onReset: lj.b_2
) : lj.e_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val c = p2 as w0.o_2
        val bits = (p3 as Number).toInt()
        // Drawing is skipped only when bits has 0x10 set without 0x01 and c.x() is true; in that
        // case c.K() is called instead.
        if ((bits and 0x11) == 0x10 && c.x()) {
            c.K()
        } else {
            val menuState = menuItem.filterSelection
            val isAdditional = menuState.isFavoriteList
            // An empty fillerTypeList gives an empty customShape list, while mainShape always
            // comes from the single selectedFilterType.
            val customShape = menuState.fillerTypeList.map { it -> ItemRows.toItem(it) }
            val mainShape = ItemRows.toItem(menuItem.filterSelection.selectedFilterType)
            c.Q(1672279004)
            // Each callback below is rebuilt when the c.f check on its callback or
            // c.h(presetFactory) returns true, or when nothing is stored. Using `or` runs both
            // checks every time.
            val inv = c.f(onApply) or c.h(presetFactory)
            var f0 = c.G()
            if (inv || f0 == w0.l_2.a) { f0 = FilterPresetApplier(onApply, presetFactory, 0); c.a0(f0) }
            val onFilterSelected = f0 as lj.d_2
            c.p(false)
            c.Q(1672284271)
            val inv2 = c.f(onApply) or c.h(presetFactory)
            var f1 = c.G()
            if (inv2 || f1 == w0.l_2.a) { f1 = FilterPresetResolver(onApply, presetFactory, 0); c.a0(f1) }
            val onPresetFilterSelected = f1 as lj.b_2
            c.p(false)
            c.Q(1672288945)
            val inv3 = c.f(onAdd) or c.h(presetFactory)
            var f2 = c.G()
            // Index 1 makes this resolver duplicate and record the filter before calling onAdd.
            // Index 0 above instead sends a new instance to onApply.
            if (inv3 || f2 == w0.l_2.a) { f2 = FilterPresetResolver(onAdd, presetFactory, 1); c.a0(f2) }
            val onCustomFilterSelected = f2 as lj.b_2
            c.p(false)
            c.Q(1672293820)
            val inv4 = c.f(onApply) or c.h(presetFactory)
            var f3 = c.G()
            if (inv4 || f3 == w0.l_2.a) { f3 = FilterPresetApplier(onApply, presetFactory, 1); c.a0(f3) }
            val onCustomFilterApply = f3 as lj.d_2
            c.p(false)
            c.Q(1672298841)
            val inv5 = c.f(onSave) or c.h(presetFactory)
            var f4 = c.G()
            if (inv5 || f4 == w0.l_2.a) { f4 = EmptyPresetAction(onSave, presetFactory, 0); c.a0(f4) }
            val onCustomFilterSave = f4 as Function0<*>
            c.p(false)
            FilterPanels.filterSubMenu(
                isAdditional,
                customShape,
                mainShape,
                onSelect,
                onFilterSelected,
                onPresetFilterSelected,
                onCustomFilterSelected,
                onCustomFilterApply,
                onCustomFilterSave,
                onRemove,
                onReset,
                c,
                0
            )
        }
        return Unit
    }
}
