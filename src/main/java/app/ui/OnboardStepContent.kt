/*
 * Chooses the picture for the current onboarding step inside animated content. The intro step
 * draws OnboardIntroGraphic, and each try and completed step draws its own drawable. The
 * AnimatedContent passes the step as the target state, so when the step changes the transition
 * animates from the old picture to the new one.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.onboard.OnboardStep

import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.OnboardIntroGraphic

/**
 * Image shown for each onboarding step inside the animated content.
 */
object OnboardStepContent {

    /**
     * The when is used as a statement and yields no value. A step with no branch draws nothing
     * inside the animated content.
     */
    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, state: OnboardStep) {
                when (state) {
                    OnboardStep.Intro -> {
                        OnboardIntroGraphic()
                    }
                    // No modifier is given, so each image sizes itself from its drawable within
                    // the parent's constraints. Crop fills the bounds it gets and trims whatever
                    // overflows.
                    OnboardStep.TryG200 -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_g200),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    OnboardStep.G200Completed -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_g200_completed),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    OnboardStep.TryKx35 -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_kx35),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    OnboardStep.Kx35Completed -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_kx35_completed),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    OnboardStep.TryCelesta -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_celesta),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                    // Unlike the other steps, this final completed image is inset by 24 dp and
                    // uses Fit, so the whole picture stays visible and nothing is cropped.
                    OnboardStep.CelestaCompleted -> {
                        Image(
                            painter = painterResource(R.drawable.onboard_try_celesta_completed),
                            contentDescription = null,
                            modifier = Modifier.padding(24.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
    }
}
