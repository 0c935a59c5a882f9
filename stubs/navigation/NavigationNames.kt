// Stands for androidx.navigation NavHostController / Navigator / NavDestination under the code's names, with its member names as extensions.
package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider

typealias NavigationController = NavHostController
typealias Navigator = androidx.navigation.Navigator<out NavDestination>
typealias Destination = NavDestination

/**
 * Takes any state but throws ClassCastException unless it is a Bundle or null, where the library's
 * restoreState accepts only Bundle?.
 */
fun NavHostController.restoreState(state: Any?) = restoreState(state as Bundle?)

val NavController.core: NavController get() = this

val NavController.navigatorRegistry: NavigatorProvider get() = navigatorProvider

fun NavigatorProvider.add(navigator: androidx.navigation.Navigator<out NavDestination>) = addNavigator(navigator)

val NavDestination.state: NavDestination get() = this
