package app.home

import androidx.lifecycle.ViewModel

/**
 * View model of the home screen. It holds no state of its own; Koin creates it per owner.
 */
class HomeViewModel : ViewModel()
