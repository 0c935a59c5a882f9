/*
 * Packs one of three click behaviours into a single no-argument function object that list items
 * can pass to a button as onClick. Each constructor stores a kind tag, the callback widened to
 * take Any?, and two values. invoke switches on the tag and casts those values back to the types
 * that constructor received.
 */
package app.compose.adapter

import action.Action
import collections.CollectionUtils
import androidx.compose.runtime.MutableState
import app.compose4.ThrottleState
import app.effects.EffectSettings
import app.filter4.CropBase
import app.filter4.ToolItem

/**
 * Click callback used by the adapter lists; [kind] selects which of the three actions runs.
 */
@Suppress("UNCHECKED_CAST")
class DeferredInvoke : () -> Unit {
    /**
     * Set only by the constructors: 0 for a tool item, 1 for a crop item, and anything else for an
     * effect action; the casts in invoke depend on this tag matching the stored values.
     */
    private val kind: Int
    private val callback: (Any?) -> Unit
    private val primary: Any?
    private val secondary: Any?

    constructor(
        onSelect: (CropBase) -> Unit,
        currentItem: CropBase,
        displayState: ThrottleState
    ) {
        this.kind = 1
        this.callback = onSelect as (Any?) -> Unit
        this.primary = currentItem
        this.secondary = displayState
    }

    constructor(
        settings: EffectSettings,
        action: Action,
        onChange: (Action) -> Unit
    ) {
        this.kind = 2
        this.primary = settings
        this.secondary = action
        this.callback = onChange as (Any?) -> Unit
    }

    constructor(
        item: ToolItem,
        onSelect: (ToolItem) -> Unit,
        selectedState: MutableState<ToolItem>
    ) {
        this.kind = 0
        this.primary = item
        this.callback = onSelect as (Any?) -> Unit
        this.secondary = selectedState
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val selectedState = secondary as MutableState<ToolItem>
                val item = primary as ToolItem
                // The selection is written before the callback runs, so a callback that reads the
                // state already sees the new item.
                selectedState.value = item
                callback.invoke(item)
            }
            1 -> {
                val now = System.currentTimeMillis()
                val displayState = secondary as ThrottleState
                // Ignore clicks that arrive within 500 ms of the previous one
                if (now - displayState.lastClickTime() >= 500L) {
                    // The stamp moves only on an accepted click; with clicks at 0, 300 and 600 ms,
                    // 300 is dropped (300 < 500) and 600 passes (600 - 0 >= 500).
                    displayState.updateLastClickTime(now)
                    val currentItem = primary as CropBase
                    callback.invoke(currentItem)
                }
            }
            else -> {
                val newValue = CollectionUtils.lastOrNull((primary as EffectSettings).appliedActions)
                val action = secondary as Action
                // The callback is skipped when the action equals the last applied action, so
                // choosing the current effect again does nothing.
                if (newValue != action) {
                    callback.invoke(action)
                }
            }
        }
    }
}
