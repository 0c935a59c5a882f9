/*
 * Stores a payload, a scope and a flags value and, when invoked with a Composer, forwards them to
 * one composable chosen by kind. ItemProvider.render registers a kind 0 instance as its restart
 * block, so a recomposition re-renders the same index and item through this class. Most kinds pass
 * flags or 1 through updateChangedFlags; the item-provider kinds instead send
 * updateChangedFlags(1) and use flags as the item index and scope as the item.
 */
package app.compose2

import animation.AnimatedValue
import com.google.android.gms.internal.play_billing.CombinedPointerInputModifier
import app.compose4.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import grid.GridItemProvider
import androidx.compose.runtime.internal.ComposableLambda
import lazylayout.ItemSource
import material.ThemeValues
import materialui.Flag
import phases.Phase
import richtext.TextContent
import staggered.StaggeredItemProvider
import textui.ItemPresentation
import textui.Trigger
import androidx.compose.ui.Modifier
import widgets.Identifiable
import lambdas.call

class DelegatingRenderer : (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke; the first constructor fixes it at 3 and the last at 8, while the
     * other two take it as a parameter.
     */
    val kind: Int
    val payload: Any?
    val flags: Int
    /**
     * What this holds depends on kind: the item for the provider kinds, and a content lambda, list
     * or composable for the others.
     */
    val scope: Any?

    constructor(flags: Int, payload: ItemSource, scope: Any?) {
        kind = 3
        this.payload = payload
        this.flags = flags
        this.scope = scope
    }

    constructor(payload: ItemSource, flags: Int, scope: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.flags = flags
        this.scope = scope
    }

    constructor(payload: Any?, scope: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.scope = scope
        this.flags = flags
    }

    constructor(payload: ThemeValues, scope: ComposableLambda, flags: Int) {
        kind = 8
        this.payload = payload
        this.scope = scope
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For kinds 0, 1 and 4, flags holds the index and scope the item, matching the
                // order render(index, item, ...) expects.
                val flags0 = ComposeRuntime.updateChangedFlags(1)
                (payload as ItemProvider).render(flags, scope, composer, flags0)
            }
            1 -> {
                val flags0 = ComposeRuntime.updateChangedFlags(1)
                (payload as GridItemProvider).render(flags, scope, composer, flags0)
            }
            2 -> {
                // Here the stored flags go through updateChangedFlags first and the low bit is set
                // afterwards, the reverse of most other branches.
                val flags0 = ComposeRuntime.updateChangedFlags(flags) or 1
                (payload as ComposableLambda).call(scope, composer, flags0)
            }
            3 -> {
                // Kind 3 skips when the changed bits report no change and the composer is
                // skipping; otherwise it renders with a changed value of 0.
                if ((changed and 0b11) == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (payload as ItemSource).render(flags, scope, composer, 0)
                }
            }
            4 -> {
                val flags0 = ComposeRuntime.updateChangedFlags(1)
                (payload as StaggeredItemProvider).render(flags, scope, composer, flags0)
            }
            5 -> {
                Identifiable.ColorSection(
                    (payload as Modifier),
                    (scope as ComposableLambda),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            6 -> {
                Trigger.Render(
                    (payload as TextContent),
                    (scope as List<*>),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            7 -> {
                ItemPresentation(
                    (payload as Phase),
                    (scope as ComposableLambda),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            8 -> {
                Flag.Render(
                    (payload as ThemeValues),
                    (scope as ComposableLambda),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            9 -> {
                (payload as AnimatedValue).set(scope, composer, ComposeRuntime.updateChangedFlags(flags or 1))
            }
            10 -> {
                // The array is copied before binding, so bind never receives the stored array
                // itself.
                val values = payload as Array<ProvidedValue<*>>
                ComposeRuntime.bind(
                    values.copyOf(values.size),
                    (scope as (Composer, Int) -> Unit),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            11 -> {
                ComposeRuntime.render(
                    (payload as ProvidedValue<*>),
                    (scope as (Composer, Int) -> Unit),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
            else -> {
                CombinedPointerInputModifier.DeleteButton(
                    (payload as Modifier),
                    (scope as (Any?) -> Any?),
                    composer,
                    ComposeRuntime.updateChangedFlags(flags or 1),
                )
            }
        }
    }
}
