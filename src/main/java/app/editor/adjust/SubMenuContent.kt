/*
 * Builds the body of one editor sub-menu inside a Column; the class is a (ColumnScope, Composer,
 * Int) function, so invoke receives the composer and change bits directly. mode picks one of four
 * panels: 0 for the Material value input, 1 for the Light editor dialog, 2 for the Dust picker and
 * any other value for FilterUi.ConfirmDialog. Each branch first builds its callback objects around
 * item and the matching handler inside composer.cache, keyed on whether that handler or item
 * changed, so they are kept across recompositions and rebuilt only when an input does. onTertiary
 * goes to every panel uncached.
 */
package app.editor.adjust

import adjustments.FilterChain
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.effect.Dust
import app.effect.Light
import app.effect.Material
import app.events.SharedHelpers
import app.filters.ui.FilterUi
import app.resources.StringResources
import app.support2.AppUtils
import app.model.ComposeHelpers
import com.zalratra.afterlight.R

internal class SubMenuContent(
    private val enabled: Boolean,
    private val item: FilterChain,
    private val onClick: (FilterChain) -> Unit,
    private val onLongClick: (FilterChain) -> Unit,
    private val onSecondary: (FilterChain) -> Unit,
    private val onTertiary: (FilterChain) -> Unit,
    private val mode: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Takes onClick before item and always sets mode 3; because the when matches only 0, 1 and 2,
     * mode 3 falls to the else branch and shows FilterUi.ConfirmDialog.
     */
    constructor(
        enabled: Boolean,
        onClick: (FilterChain) -> Unit,
        item: FilterChain,
        onLongClick: (FilterChain) -> Unit,
        onSecondary: (FilterChain) -> Unit,
        onTertiary: (FilterChain) -> Unit,
    ) : this(
        enabled,
        item,
        onClick,
        onLongClick,
        onSecondary,
        onTertiary,
        3,
    )

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Keeps what this group emitted last time; the return right after it ensures none of
            // the groups below are started.
            composer.skipToGroupEnd()
            return
        }
        // Each branch wraps every cache call in its own startReplaceGroup with a fixed key, closed
        // right after, so a remembered value from one branch is never matched to a slot of another
        // when mode differs.
        when (mode) {
            0 -> {
                val title = StringResources.getString(R.string.ed00113, composer)
                composer.startReplaceGroup(1672366166)
                // ValueResponse depends only on item, so changedInstance(item) is its sole key;
                // changedInstance compares by identity, so a new FilterChain instance rebuilds it
                // even if it equals the old one.
                val onValue = composer.cache(composer.changedInstance(item)) { ValueResponse(item, 0) }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672370586)
                // The two checks are joined with Boolean or, which does not short-circuit, so both
                // changed calls run and record their values on every pass and the slot layout
                // stays the same each time.
                val onItemClick = composer.cache(composer.changed(onClick) or composer.changedInstance(item)) {
                    ItemValueAction(onClick, item, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672387695)
                // LayoutResponse backs every long-press and secondary handler, told apart by an
                // integer tag that no two uses share: 1 and 2 here, 4 and 5 in mode 1, 16 and 17
                // in mode 2, 19 and 20 in the else branch.
                val onItemLongClick = composer.cache(composer.changed(onLongClick) or composer.changedInstance(item)) {
                    LayoutResponse(onLongClick, item, 1)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672393570)
                val onItemSecondary = composer.cache(composer.changed(onSecondary) or composer.changedInstance(item)) {
                    LayoutResponse(onSecondary, item, 2)
                }
                composer.endReplaceGroup()
                // Material's panel gets the title, the MATERIAL constant and the four handlers,
                // with onTertiary passed straight through.
                AppUtils.ValueInputPanel(
                    enabled,
                    title,
                    Material.MATERIAL,
                    onValue,
                    onItemClick,
                    onItemLongClick,
                    onItemSecondary,
                    onTertiary,
                    composer,
                    384
                )
            }

            1 -> {
                val title = StringResources.getString(R.string.ed00047, composer)
                composer.startReplaceGroup(1672420819)
                val onValue = composer.cache(composer.changedInstance(item)) { ValueResponse(item, 1) }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672425198)
                val onItemClick = composer.cache(composer.changed(onClick) or composer.changedInstance(item)) {
                    // Mode 1 wraps onClick in MultiValueAction with tag 2 and the arguments in
                    // reverse order, instead of the ItemValueAction that modes 0 and 2 use.
                    MultiValueAction(2, item, onClick)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672443919)
                val onItemLongClick = composer.cache(composer.changed(onLongClick) or composer.changedInstance(item)) {
                    LayoutResponse(onLongClick, item, 4)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672449791)
                val onItemSecondary = composer.cache(composer.changed(onSecondary) or composer.changedInstance(item)) {
                    LayoutResponse(onSecondary, item, 5)
                }
                composer.endReplaceGroup()
                ComposeHelpers.ValueEditorDialog(
                    enabled,
                    title,
                    Light.LIGHT,
                    onValue,
                    onItemClick,
                    onItemLongClick,
                    onItemSecondary,
                    onTertiary,
                    composer,
                    384
                )
            }

            2 -> {
                val title = StringResources.getString(R.string.ed00046, composer)
                composer.startReplaceGroup(1672616274)
                val onValue = composer.cache(composer.changedInstance(item)) { ValueResponse(item, 2) }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672596202)
                val onItemClick = composer.cache(composer.changed(onClick) or composer.changedInstance(item)) {
                    // ItemValueAction takes tag 1 here and tag 0 in mode 0, keeping the two click
                    // handlers apart.
                    ItemValueAction(onClick, item, 1)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672583695)
                val onItemLongClick = composer.cache(composer.changed(onLongClick) or composer.changedInstance(item)) {
                    LayoutResponse(onLongClick, item, 16)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672589566)
                val onItemSecondary = composer.cache(composer.changed(onSecondary) or composer.changedInstance(item)) {
                    LayoutResponse(onSecondary, item, 17)
                }
                composer.endReplaceGroup()
                SharedHelpers.ValuePicker(
                    enabled,
                    title,
                    Dust.DUST,
                    onValue,
                    onItemClick,
                    onItemLongClick,
                    onItemSecondary,
                    onTertiary,
                    composer,
                    384
                )
            }

            else -> {
                // The else branch fetches no title and builds no ValueResponse; onClick is wrapped
                // in EffectLambda instead, so ConfirmDialog gets no value callback.
                composer.startReplaceGroup(1672640339)
                val onEffect = composer.cache(composer.changed(onClick) or composer.changedInstance(item)) {
                    EffectLambda(onClick, item, 3)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672636153)
                val onItemLongClick = composer.cache(composer.changed(onLongClick) or composer.changedInstance(item)) {
                    LayoutResponse(onLongClick, item, 19)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1672647279)
                val onItemSecondary = composer.cache(composer.changed(onSecondary) or composer.changedInstance(item)) {
                    LayoutResponse(onSecondary, item, 20)
                }
                composer.endReplaceGroup()
                // ConfirmDialog takes enabled last, after the composer, while the other three
                // panels take it first.
                FilterUi.ConfirmDialog(
                    0,
                    onItemLongClick,
                    onItemSecondary,
                    onTertiary,
                    onEffect,
                    composer,
                    enabled
                )
            }
        }
    }
}
