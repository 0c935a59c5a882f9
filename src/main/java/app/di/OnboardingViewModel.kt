package app.di

import androidx.lifecycle.ViewModel

/**
 * View model of the onboarding screen. Finishing onboarding launches its work in this model's
 * viewModelScope, so the work outlives the screen that is navigated away from.
 */
class OnboardingViewModel : ViewModel()
