// Stands for navigation-compose's ComposeNavigatorDestinationBuilder (shrunk q5.j), built on the real one: e = its deep links (e.add(link) = deepLink(link)), i = its enter transition, a() = build(); the content is a ComposableLambda taking (AnimatedContentScope, NavBackStackEntry).
package q5

import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
class j(navigator: ComposeNavigator, route: KClass<*>, typeMap: Map<*, *>, content: ComposableLambda) {
    private val builder = ComposeNavigatorDestinationBuilder(navigator, route, typeMap as Map<KType, NavType<*>>) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }

    @JvmField
    val e = DeepLinks()

    var i: Function1<*, *>? = null
        set(value) {
            field = value
            val enter = value as ((Any?) -> Any?)?
            builder.enterTransition = if (enter == null) null else ({ enter(this) as? EnterTransition })
        }

    fun a(): ComposeNavigator.Destination = builder.build()

    inner class DeepLinks {
        fun add(deepLink: NavDeepLink) = builder.deepLink(deepLink)
    }
}
