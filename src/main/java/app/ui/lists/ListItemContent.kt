/*
 * Draws one row of a lazy list for position index by reading items[index]: kind 0 draws an edit
 * tool row, and any other kind draws an action item. Before branching, the change flags are
 * completed for the scope (mask 6) and the index (mask 0x30). Both row types then use the same
 * skip test on the completed flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.lists
import ui.*

import action.Action
import action.Actionable
import androidx.compose.foundation.layout.d_2
import base.UnitResult
import app.ui.compose.EmptyCallback
import com.google.android.gms.internal.play_billing.i_2
import common.Helpers
import app.editor.ui.AbstractValueDecoder
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose4.ComposerCompanion
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.filter4.ToolItem as EditTool
import ui.CenterAlignment
import base.INSTANCE
import app.compose4.endGroup
import app.compose4.isSkipping
import app.compose4.changedInt

/**
 * Item content for lazy lists of [items]; [kind] selects the row type.
 */
class ListItemContent(@JvmField val kind: Int, @JvmField val items: List<*>) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as LazyItemScope?
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index bits are added only when the caller left mask 0x30 unset: 32 if the index changed,
        // 16 if it stayed the same.
        val withIndex = if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty

        when (kind) {
            0 -> {
                // A row skips only when the masked flags equal 146 and the composer allows it. For
                // example, incoming 128 with the same scope and index gives 128 or 2 or 16 = 146.
                if ((withIndex and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val tool = items[index] as EditTool?
                    composer.startReplaceableGroup(1859173395)
                    // The tool row fills the full width. The call to i_2.c follows it inside the
                    // same replaceable group.
                    Helpers.toolRow(d_2.b(CenterAlignment.INSTANCE, 1.0f), null, 0.0f, 0L, tool, composer, 6)
                    i_2.c(null, 0.0f, 0L, composer, 0)
                    composer.endGroup(false)
                }
            }

            else -> {
                if ((withIndex and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val actionable = items[index] as Actionable?
                    composer.startReplaceableGroup(-1328538260)
                    val modifier = d_2.b(CenterAlignment.INSTANCE, 1.0f)
                    val color = (composer.consume(AppColorPalettes.LocalColors) as AppColors).surface
                    // The item must be a non-null Action. A null item, or an Actionable that is
                    // not an Action, throws here.
                    val action = actionable as Action
                    composer.startReplaceableGroup(-42848217)
                    var value = composer.rememberedValue()
                    // There is no key, so the EmptyCallback is stored once and reused on every
                    // recomposition of this row.
                    if (value === ComposerCompanion.EMPTY) {
                        value = EmptyCallback.INSTANCE
                        composer.updateRememberedValue(value)
                    }

                    val onClick = value as Function0<*>
                    composer.endGroup(false)
                    AbstractValueDecoder.actionItem(modifier, 1.0f, 0.0f, null, color, 0L, action, onClick, composer, 12582966, 44)
                    composer.endGroup(false)
                }
            }
        }

        return UnitResult.INSTANCE
    }
}
