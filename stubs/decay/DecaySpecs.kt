// Stands for animation-core's rememberSplineBasedDecay (invented name decay.DecaySpecs.rememberDecay), lowered.
package decay

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DecaySpecs {
    @JvmStatic
    fun rememberDecay(composer: Composer): DecayAnimationSpec<Float> {
        val content: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> DecayAnimationSpec<Float>)(composer, 0)
    }
}
