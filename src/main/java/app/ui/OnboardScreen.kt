/*
 * Composes the onboarding screen around one remembered step controller: the animated step image
 * reads the current step, and the continue button's action moves it on.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.purchase.PurchaseItem
import app.util.UiHelpers

/**
 * The onboarding screen (OnboardRoute): each step's image (OnboardStepContent) and a continue
 * button (UiHelpers.showContinueButton) that moves one step on and, on the last step, hands onFinish whether a trial is offered
 * for the selected product (OnboardActionRunner case 0). No product is selected here.
 */
@Composable
fun OnboardScreen(onFinish: (Boolean) -> Any?) {
    // Remembered, so the current step survives recomposition but is not saved across a
    // configuration change.
    val controller = remember { OnboardStepController() }
    val selectedItem = remember { mutableStateOf<PurchaseItem?>(null) }
    // Keyed on controller and onFinish, so a new onFinish from the caller builds a new action
    // instead of leaving an old one in place.
    val onContinue = remember(controller, onFinish) { OnboardActionRunner(controller, onFinish, selectedItem, 0) }
    Box(Modifier.fillMaxSize()) {
        // Reading currentStep.value here recomposes the screen when the action moves the step, and
        // AnimatedContent then animates from the old step to the new one.
        AnimatedContent(targetState = controller.currentStep.value, label = "onboard") { step ->
            OnboardStepContent(this, step)
        }
        Box(Modifier.align(Alignment.BottomCenter)) {
            // The button joins the current composition, with 0 as its changed flags.
            UiHelpers.showContinueButton(PaddingValues(24.dp), "Continue", true, onContinue, currentComposer, 0)
        }
    }
}
