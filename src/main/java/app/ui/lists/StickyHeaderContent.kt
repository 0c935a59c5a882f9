/*
 * Composes the sticky header row at full width with a click handler remembered in its composition
 * slot. The handler is a SwitchSupplier created once on first composition and reused afterwards.
 */
package app.ui.lists
import ui.*

import androidx.compose.foundation.layout.d_2
import base.UnitResult
import common.Helpers
import functions.ComposableSlot
import androidx.compose.runtime.Composer
import app.compose4.ComposerCompanion
import app.editor3.SwitchSupplier
import ui.CenterAlignment
import base.INSTANCE
import app.compose4.endGroup
import app.compose4.isSkipping

/**
 * Content of the sticky list header.
 */
object StickyHeaderContent : ComposableSlot {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips when the masked flags equal 16 and the composer allows it. A set low bit (value 1)
        // always redraws the header.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = d_2.b(CenterAlignment.INSTANCE, 1.0f)
            composer.startReplaceableGroup(882764468)
            var value = composer.rememberedValue()
            // Only the first composition stores a new SwitchSupplier, so the click handler keeps
            // one identity across recompositions.
            if (value === ComposerCompanion.EMPTY) {
                value = SwitchSupplier(1)
                composer.updateRememberedValue(value)
            }

            val onClick = value as Function0<*>
            composer.endGroup(false)
            Helpers.stickyHeaderRow(modifier, null, 0L, 0L, onClick, composer, 24582)
        }

        return UnitResult.INSTANCE
    }
}
