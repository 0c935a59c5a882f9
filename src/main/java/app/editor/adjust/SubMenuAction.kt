/*
 * Maps a panel action's kind to one effect type, then asks the chain for a new effect of that type
 * and passes it on. The back, cancel and Done actions of one panel share that panel's type, so
 * they all produce the same kind of effect.
 */
package app.editor.adjust

import action.EffectAction
import adjustments.FilterChain
import adjustments.FilterType

/**
 * The back, cancel and Done actions of the effect panels (AnimatedToneContent, MenuContentLambda):
 * each hands [callback] a new effect of the panel's type from [factory] (FilterChain.createFilter,
 * which clones the effect as it stands and records it in the chain's history). kind picks the
 * type, three kinds per panel (back, then the dialog's two buttons): 6 to 8 halation, 9 to 11
 * prism, 12 to 14 chroma, 21 to 23 double exposure, 24 to 26 horizontal skew, and any other kind
 * (27 to 29) vertical skew.
 */
internal class SubMenuAction(
    private val callback: (EffectAction) -> Unit,
    private val factory: FilterChain,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // For example, kind 10 gives PRISM. Kinds outside the listed groups, 0 among them, fall to
        // SKEW_V.
        val type = when (kind) {
            6, 7, 8 -> FilterType.HALATION
            9, 10, 11 -> FilterType.PRISM
            12, 13, 14 -> FilterType.CHROMA
            21, 22, 23 -> FilterType.DOUBLE_EXPOSURE
            24, 25, 26 -> FilterType.SKEW_H
            else -> FilterType.SKEW_V
        }
        // createFilter is called on every invoke, so each tap hands the callback a new effect.
        callback.invoke(factory.createFilter(type))
    }
}
