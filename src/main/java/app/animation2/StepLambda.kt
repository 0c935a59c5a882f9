/*
 * Adapts a frame-time callback to stepFrame, reading the current target from a shared ref each
 * time a frame arrives.
 */
package app.animation2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StepLambda(
   val ref: Ref.ObjectRef<AnimationTarget?>,
   val scale: Float,
   val config: AnimationConfig,
   val state: AnimationProgress,
   val onComplete: (Long) -> Unit
) : Lambda<Unit>(1), (Long) -> Unit { override fun invoke(p1: Long) {
   // Throws if the ref holds null when a frame arrives.
   ref.element!!.let { runner ->
      stepFrame(runner, p1, scale, config, state, onComplete)
   }
}}
