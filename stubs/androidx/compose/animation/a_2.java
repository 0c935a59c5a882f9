// Stands for androidx.compose.animation.EnterExitTransitionKt under the shrunk name a_2; c is fadeIn$default (initialAlpha 0).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class a_2 {
    private a_2() {}

    /** fadeIn(animationSpec, initialAlpha) with the default mask (bit 2: initialAlpha defaults to 0). */
    public static EnterTransition c(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }
}
