// Stands for androidx.navigation.compose.DialogNavigator (invented name): navState and backStackState are the navigator itself, flow its backStack, completeTransition(e) its onTransitionComplete(e).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialogs

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.StateFlow

typealias OverlayNavigator = DialogNavigator

val DialogNavigator.navState: DialogNavigator
    get() = this

val DialogNavigator.backStackState: DialogNavigator
    get() = this

val DialogNavigator.flow: StateFlow<List<NavBackStackEntry>>
    get() = backStack

fun DialogNavigator.completeTransition(entry: NavBackStackEntry) = onTransitionComplete(entry)
