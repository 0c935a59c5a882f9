// Stands for Lottie's Compose names under invented ones: AnimationComposition = LottieComposition, AnimationState = the remembered LottieAnimatable, AnimationLauncher = animateLottieCompositionAsState's playback effect. Lottie is not in the stack, so nothing plays: progress stays 0.
package animation

import androidx.compose.runtime.MutableState

class AnimationComposition

class AnimationState {
    var progress: Float = 0f
}

class AnimationLauncher(
    val state: AnimationState,
    val composition: AnimationComposition?,
    val speed: Float,
    val isPlaying: MutableState<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns at once, so neither progress nor isPlaying ever changes.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
