/*
 * Exposes MotionSpecs.transitionSpec as a static field, so Java callers read NavTransitions.spec
 * directly without a getter.
 */
package app.datastore

import androidx.compose.animation.core.FiniteAnimationSpec
import app.motion.MotionSpecs

/** The navigation fade's spec, the one app.motion.MotionSpecs holds (700 ms). */
object NavTransitions {
    @JvmField
    val spec: FiniteAnimationSpec<Float> = MotionSpecs.transitionSpec
}
