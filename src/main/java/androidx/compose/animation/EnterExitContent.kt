/*
 * Builds a composable modifier for shared content by chaining an enter/exit animation modifier,
 * driven by the visibility scope's transition, with a skip-to-lookahead modifier. Two predicate
 * lambdas are remembered on the composer, each keyed on the shared content state. The replaceable
 * groups must open and close in matching pairs so the composer's slot table stays aligned across
 * recompositions.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.jvm.internal.Lambda
import layers.LayerBlock
import scaling.ScaleModes
import transitions.LookaheadScaling
import androidx.compose.animation.SharedTransitionScope.SharedContentState as SharedElementKey
import transitions.SharedElementLambda
import transitions.TransitionDefaults
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope

@Suppress("UNCHECKED_CAST")
class EnterExitContent(
    @JvmField val transition: VisibilityScope,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val state: SharedElementKey,
    @JvmField val lookaheadScope: LookaheadScaling
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-419341573)
        val currentTransition = transition.transition
        val sharedState = state
        // The predicate is rebuilt when the shared state has changed or on first composition, when
        // the slot still holds Composer.Empty; otherwise the earlier instance is reused, so the
        // enter/exit modifier gets the same lambda each time.
        val stateChanged = composer.changed(sharedState)
        var isEnabled = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateChanged || isEnabled === empty) {
            isEnabled = SharedElementLambda(sharedState, 0)
            composer.updateRememberedValue(isEnabled)
        }
        val label = "enter/exit for " + sharedState.key
        val enterExit = enterExitModifier(
            currentTransition,
            enter,
            exit,
            isEnabled as () -> Boolean,
            label,
            composer,
            0,
            0
        )
        // This nested group holds the second remembered predicate and is closed before the outer
        // group ends.
        composer.startReplaceableGroup(-805247216)
        val skipChanged = composer.changed(sharedState)
        var skipEnabled = composer.rememberedValue()
        if (skipChanged || skipEnabled === empty) {
            skipEnabled = SharedElementLambda(sharedState, 1)
            composer.updateRememberedValue(skipEnabled)
        }
        val skipToLookahead = skipEnabled as () -> Boolean
        val defaultSpec = TransitionDefaults.spec
        // A graphics layer goes before the lookahead element only when the configured scale mode
        // equals the standard one; the lookahead element is appended in both cases.
        val useLayer = ScaleModes.configured == ScaleModes.standard
        val base: Modifier = Modifier
        val lookaheadModifier = (if (useLayer) base.graphicsLayer(LayerBlock(4, skipToLookahead)) else base)
            .then(SkipToLookaheadElement(lookaheadScope, skipToLookahead))
        composer.endReplaceableGroup()
        // The enter/exit modifier comes first, so it wraps the lookahead part.
        val result = enterExit.then(lookaheadModifier)
        composer.endReplaceableGroup()
        return result
    }
}
