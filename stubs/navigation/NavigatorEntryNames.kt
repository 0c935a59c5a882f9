// Stands for androidx.navigation Navigator / NavBackStackEntry / NavDestination / NavOptions / NavOptionsBuilder under the code's names (Item, BackStackEntry, BackStackKey, NavOptions, NavigateBuilder), with the members its callers use forwarding to the real ones.
@file:Suppress("UNCHECKED_CAST", "RestrictedApi")
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavigatorState
import androidx.navigation.PopUpToBuilder

typealias Item = androidx.navigation.Navigator<NavDestination>
typealias BackStackEntry = NavBackStackEntry
typealias BackStackKey = NavDestination
typealias NavOptions = androidx.navigation.NavOptions
typealias NavigateBuilder = NavOptionsBuilder

/** The entry's saved arguments are read through arguments(). */
val NavBackStackEntry.savedState: NavBackStackEntry get() = this

fun NavBackStackEntry.arguments(): Bundle? = arguments

/** Navigator.navigate(destination, args = null, navOptions = null, navigatorExtras = null). */
fun androidx.navigation.Navigator<NavDestination>.resolve(destination: NavDestination): NavDestination? =
    navigate(destination, null, null, null)

/** Navigator.state (protected in the library), read reflectively. */
fun androidx.navigation.Navigator<NavDestination>.state(): NavigatorState {
    val getter = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState")
    getter.isAccessible = true
    // An exception thrown by the getter arrives wrapped in InvocationTargetException. For example,
    // the library's getter throws IllegalStateException when the navigator is not yet attached.
    return getter.invoke(this) as NavigatorState
}

fun NavigatorState.createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
    createBackStackEntry(destination, arguments)

fun NavDestination.withDefaults(args: Bundle?): Bundle? = addInDefaultArgs(args)

/** NavOptionsBuilder.popUpTo(route) { ... } with the builder block passed untyped. */
fun <T : Any> NavOptionsBuilder.configure(route: T, block: Any) = popUpTo(route, block as PopUpToBuilder.() -> Unit)
