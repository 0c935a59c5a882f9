/*
 * Draws the filter editing panel for a navigation destination. It looks up the
 * EditorFilter.FilterEdit for the entry passed as p2 and wraps a FilterSubMenuContent built from
 * it in a content slot. That slot goes to EditorScreens.editorPanel along with onBack and onClose.
 */
package app.editor.adjust

import editor.filters.EditorFilter
import adjustments.FilterPresets
import screens.EditorScreens
import w0.*

class AnimatedDestinationContent(
    val onBack: Function0<*>,
    val onClose: Function0<*>,
    val onSelect: lj.d_2,
    val onApply: lj.b_2,
    val presetFactory: FilterPresets,
    val onAdd: lj.b_2,
    val onSave: lj.b_2,
    val onRemove: lj.b_2,
    val onReset: lj.b_2
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val nav = p2 as p5.j
        val c = p3 as w0.o_2
        // The cast throws ClassCastException if the lookup yields anything but a FilterEdit; p1
        // and p4 are never read.
        val menuItem = q6.s_2.A(nav, EditorFilter.FilterEdit::class) as EditorFilter.FilterEdit
        val contentSlot: e1.c_2 = e1.d_2.c(-700490644, c, FilterSubMenuContent(menuItem, onSelect, onApply, presetFactory, onAdd, onSave, onRemove, onReset))
        EditorScreens.editorPanel(
            null,
            0L,
            onBack,
            onClose,
            false,
            null,
            contentSlot,
            c,
            1597440,
            35
        )
        return Unit
    }
}
