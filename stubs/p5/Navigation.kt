// Stands for androidx.navigation under its shrunk package p5: a0_2 = NavHostController (a = navigate(route, builder), c = popBackStack; b = navigate$default as a function here), j = NavBackStackEntry, u_2 = NavDestination (v = parent), w_2 = NavGraph, x_2 = NavGraphBuilder, s_2 = NavDeepLink, e0_2 = NavOptionsBuilder (a = popUpTo(route, builder), c = launchSingleTop), n0_2 = PopUpToBuilder (a = inclusive), l0_2 = Navigator.
package p5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder

typealias a0_2 = NavHostController
typealias j = NavBackStackEntry
typealias u_2 = NavDestination
typealias w_2 = NavGraph
typealias x_2 = NavGraphBuilder
typealias s_2 = NavDeepLink
typealias e0_2 = NavOptionsBuilder
typealias n0_2 = PopUpToBuilder

@Suppress("UNCHECKED_CAST")
fun NavController.a(route: Any, builder: Function1<*, *>) = navigate(route, builder as NavOptionsBuilder.() -> Unit)

fun NavController.c(): Boolean = popBackStack()

/** NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask): bit 2 defaults navOptions, bit 4 navigatorExtras. */
fun b(navController: NavController, route: Any, navOptions: NavOptions?, defaults: Int) {
    navController.navigate(route, if (defaults and 2 != 0) null else navOptions, null)
}

val NavDestination.v: NavGraph? get() = parent

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

@Suppress("UNCHECKED_CAST")
fun NavOptionsBuilder.a(route: Any, builder: Function1<*, *>) = popUpTo(route, builder as PopUpToBuilder.() -> Unit)

var NavOptionsBuilder.c: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

typealias l0_2 = Navigator<*>

// NavBackStackEntry y = id, u = destination; NavDestination u = itself with a = id; NavGraph y = itself with b = startDestinationId.
val NavBackStackEntry.y: String get() = id

val NavBackStackEntry.u: NavDestination get() = destination

val NavDestination.u: NavDestination get() = this

val NavDestination.a: Int get() = id

val NavGraph.y: NavGraph get() = this

val NavGraph.b: Int get() = startDestinationId
