// Stands for NavGraphBuilder and NavigatorProvider members under shrunk names: NavGraphBuilder g = provider, i = its destinations (i.add(d) = addDestination(d)); NavigatorProvider b(kclass) = getNavigator(kclass.java).
package p5

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

val NavGraphBuilder.g: NavigatorProvider get() = provider

fun <T : Navigator<*>> NavigatorProvider.b(kclass: KClass<T>): T = getNavigator(kclass.java)

val NavGraphBuilder.i: GraphDestinations get() = GraphDestinations(this)

class GraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination) = builder.addDestination(destination)
}
