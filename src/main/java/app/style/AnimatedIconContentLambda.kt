/*
 * Holds one lambda in a static field, so every use passes the same instance; the lambda's receiver
 * scope goes unused.
 */
package app.style

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/** The dimmed selection indicator as a lambda (StyleDefaults wraps it): AnimatedIconContent drawn in its AnimatedVisibilityScope. */
object AnimatedIconContent {
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = { AnimatedIconContent() }
}
