/*
 * Renders one row of a lazy list directly against the Compose Composer. Kind 0 draws a tool button
 * for a ToolItem, and kind 1 draws an action row followed by a divider. invoke first adds to the
 * changed bits whether the scope and index changed, and skips the whole row when both are
 * unchanged and the composer may skip. Each branch opens a group, remembers a DeferredInvoke click
 * handler keyed on the item and callback, and hands it to the row. Every startGroup must be
 * matched by an endGroup or the composer's slot table falls out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose.adapter

import action.Action
import androidx.compose.foundation.layout.d_2
import graphics.ColorPalette
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose4.SlotMarker
import app.effects.EffectSettings
import app.filter4.ToolItem
import app.material.Dividers
import app.resources.StringResources
import app.settings.ProStatus
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.ui.ActionRows
import app.ui.Modifiers
import app.ui.ToolButtons
import app.compose4.endGroup
import app.compose4.startGroup
import app.compose4.isSkipping
import app.compose4.changedInt

/**
 * Item content for the tool list ([kind] 0) and the action list ([kind] 1).
 */
@Suppress("UNCHECKED_CAST")
class FilterItemContent : (ItemScope, Int, Composer, Int) -> Unit {
    private val kind: Int
    private val items: List<*>
    private val onSelect: (Any?) -> Unit
    /**
     * Holds the selected-tool state for kind 0 and the effect settings for kind 1; invoke casts it
     * according to kind.
     */
    private val extra: Any?

    constructor(
        items: List<ToolItem>,
        onSelect: (ToolItem) -> Unit,
        selectedState: MutableState<ToolItem>
    ) {
        this.kind = 0
        this.items = items
        this.onSelect = onSelect as (Any?) -> Unit
        this.extra = selectedState
    }

    constructor(
        items: List<Action>,
        settings: EffectSettings,
        onChange: (Action) -> Unit
    ) {
        this.kind = 1
        this.items = items
        this.extra = settings
        this.onSelect = onChange as (Any?) -> Unit
    }

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope bits (mask 6) at zero, the composer is asked, and 4 marks
        // the scope as changed, 2 as unchanged; the index bits (mask 0x30) use 32 and 16 the same
        // way.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // Example: changed = 128 with unchanged scope and index gives dirty 128 | 2 | 16 = 146,
        // and 146 and 0x93 is 146, so the row is skipped if the composer allows it.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                val selectedState = extra as MutableState<ToolItem>
                val item = items[index] as ToolItem
                composer.startGroup(-1231987263)
                val icon = item.icon
                val title = StringResources.stringResource(item.title, composer)
                val tint: Long
                // The selected item uses the full text colour and the others the same colour at
                // alpha 0.5; each branch has its own group key, so switching branches does not mix
                // up their slots.
                if (item == selectedState.value) {
                    composer.startGroup(-1425207951)
                    tint = (composer.consume(AppColorPalettes.LocalAppColors) as AppColors).text
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-1425205701)
                    tint = ColorPalette.withAlpha(
                        0.5f,
                        (composer.consume(AppColorPalettes.LocalAppColors) as AppColors).text
                    )
                    composer.endGroup(false)
                }
                composer.startGroup(-1425203199)
                // The lock shows only for pro items while the LocalIsPro composition local is
                // false.
                val locked = item.isPro && !(composer.consume(ProStatus.LocalIsPro) as Boolean)
                composer.endGroup(false)
                composer.startGroup(-1425200325)
                val callback = onSelect
                val invalid = composer.changed(item) or composer.changed(callback)
                var remembered = composer.rememberedValue()
                // The handler is rebuilt when the item or callback changed or on first composition
                // (slot still EMPTY); otherwise the stored instance is reused, so the button gets
                // the same onClick across recompositions.
                if (invalid || remembered === SlotMarker.EMPTY) {
                    remembered = DeferredInvoke(item, callback, selectedState)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endGroup(false)
                ToolButtons.toolButton(
                    null, null, icon, 0, title, locked, 0.0f, 0.0f, tint, 0L, null, onClick,
                    composer, 0, 0, 1739
                )
                composer.endGroup(false)
            }
            else -> {
                val settings = extra as EffectSettings
                val action = items[index] as Action
                composer.startGroup(1091828366)
                val modifier = d_2.b(Modifiers.ROOT, 1.0f)
                composer.startGroup(-796059453)
                val callback = onSelect
                // changedInstance compares settings by identity, so a new settings object rebuilds
                // the handler even if it is equal to the old one.
                val invalid = composer.changedInstance(settings) or composer.changed(action) or
                    composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === SlotMarker.EMPTY) {
                    remembered = DeferredInvoke(settings, action, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endGroup(false)
                ActionRows.actionRow(modifier, 0.0f, 0.0f, null, 0L, 0L, action, onClick, composer, 6, 62)
                // A divider in the palette's divider colour follows every action row.
                Dividers.divider(
                    null, 0.0f,
                    (composer.consume(AppColorPalettes.LocalAppColors) as AppColors).divider,
                    composer, 0, 3
                )
                composer.endGroup(false)
            }
        }
    }
}
