package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import app.onboard.OnboardStep

/**
 * The onboarding pager's position: [steps] in display order and the step shown now. The continue
 * action (OnboardActionRunner case 0) moves [currentStep] one step forward and finishes on the
 * last one.
 */
class OnboardStepController(
    val steps: List<OnboardStep> = OnboardStep.entries,
    val currentStep: MutableState<OnboardStep> = mutableStateOf(steps.first())
)
