// Stands for androidx.navigation.compose.BackStackEntryIdViewModel (shrunk s5.b_2): the view model made from a SavedStateHandle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.BackStackEntryIdViewModel

fun b_2(handle: SavedStateHandle): ViewModel = BackStackEntryIdViewModel(handle)
