/*
 * Fades in the onboarding intro background once, when it first enters the composition.
 */
package com.google.android.gms.internal.play_billing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.ui.OnboardIntroVisibilityContent

/**
 * The intro step's graphic: the full-size intro background, faded in when the step first shows.
 */
object OnboardIntroGraphic {

    @Composable
    operator fun invoke() {
        // Starts hidden and targets visible, so the background fades in once on first composition.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // The target stays true, so no exit ever runs; the AnimatedVisibility scope goes to
        // OnboardIntroVisibilityContent, which draws inside it.
        AnimatedVisibility(visibleState = visibleState, enter = fadeIn()) {
            OnboardIntroVisibilityContent(this)
        }
    }
}
