/*
 * Holds the sheet flag as Compose state, so it survives recomposition and, with the view model,
 * configuration changes.
 */
package app.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * State of the main screen: whether its bottom sheet is open. The sheet's dismissal clears the
 * flag once the sheet is hidden.
 */
class MainViewModel : ViewModel() {
    val isSheetOpen: MutableState<Boolean> = mutableStateOf(false)
}
