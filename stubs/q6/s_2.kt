// Stands for a shrunk navigation file class: A(entry, route) is NavBackStackEntry.toRoute(route) (other members belong to other mappings).
package q6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(entry: NavBackStackEntry, route: KClass<*>): Any = entry.toRoute(route as KClass<Any>)
}
