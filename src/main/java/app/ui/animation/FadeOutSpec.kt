package app.ui.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** The fade-out of a screen being left: 300 ms with linear easing. */
val fadeOutSpec: FiniteAnimationSpec<Float> = tween(300, easing = LinearEasing)
