/*
 * Acts as a one-argument function whose body is picked by caseIndex, so one class stands in for
 * many small navigation and UI callbacks. Each call casts its argument to the type that case
 * expects, applies one effect or builds one value, and returns it, or Unit when only the effect
 * matters. Several NavOptionsBuilder cases pass a new instance of this class or of PopUpToLambda
 * as the popUpTo block, so some cases rely on another case's body. Instances hold no state beyond
 * caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.di.Counter
import app.di.GalleryRoute
import app.di.OnboardPaywallRoute
import app.di.OnboardRoute
import app.di.PopUpToLambda
import app.ui.animation.fadeOutSpec
import editor.filters.EditorFilter
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

/** Single-argument lambda bodies, selected by [caseIndex]. */
class NavigationLambda(val caseIndex: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any? {
    // Every case casts arg first, so a wrong argument type throws ClassCastException even where
    // the value is unused; any caseIndex outside 0 to 28, negatives included, reaches the else
    // branch.
    when (caseIndex) {
      0 -> {
        val scope: GraphicsLayerScope = arg as GraphicsLayerScope
        scope.alpha = 0.2f
        return Unit
      }
      
      1 -> {
        val value: Float = arg as Float
        // Rounds to the nearest whole number before formatting, so 2.6f gives "3" and 2.4f gives
        // "2"; roundToInt throws on NaN.
        return String.format(Locale.getDefault(), "%d", value.roundToInt())
      }
      
      2 -> {
        val value: Float = arg as Float
        // Keeps one decimal in the default locale, so 2.46f gives "2.5", or "2,5" where the locale
        // uses a decimal comma.
        return String.format("%.1f", value)
      }
      
      3 -> {
        arg as AnimatedContentTransitionScope<*>
        // Both halves last 300 ms with linear easing and run at the same time, giving an even
        // crossfade.
        return fadeIn(tween(300, easing = LinearEasing)) togetherWith fadeOut(tween(300, easing = LinearEasing))
      }
      
      4 -> {
        arg as AnimatedContentTransitionScope<*>
        return fadeIn()
      }
      
      5 -> {
        arg as AnimatedContentTransitionScope<*>
        return fadeOut()
      }
      
      6 -> {
        arg as AnimatedContentTransitionScope<*>
        return fadeIn()
      }
      
      7 -> {
        arg as AnimatedContentTransitionScope<*>
        return fadeOut()
      }
      
      8 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        // Pops back to the EditorFilter.PreDoubleExposure entry; case 9 sets inclusive, so that
        // entry is removed as well.
        builder.popUpTo(EditorFilter.PreDoubleExposure, NavigationLambda(9) as PopUpToBuilder.() -> Unit)
        return Unit
      }
      
      9 -> {
        val popUpTo: PopUpToBuilder = arg as PopUpToBuilder
        popUpTo.inclusive = true
        return Unit
      }
      
      10 -> {
        val kClass: KClass<Any> = arg as KClass<Any>
        // A registered serializer wins; an interface without one falls back to
        // PolymorphicSerializer, and any other class yields null.
        var serializer: KSerializer<Any>? = kClass.serializerOrNull()
        if (serializer == null) {
          serializer = if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
        }
        return serializer
      }
      
      11 -> {
        val kClass: KClass<Any> = arg as KClass<Any>
        var serializer: KSerializer<Any>? = kClass.serializerOrNull()
        if (serializer == null) {
          serializer = if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
        }
        // Same lookup as case 10, then wrapped to accept null values; a missing serializer stays
        // null through the safe call.
        return serializer?.nullable
      }
      
      12 -> {
        val context: Context = arg as Context
        // A ContextWrapper gives its base context and any other context gives null, so repeated
        // calls walk inward and stop after the innermost context; case 13 is identical.
        return if (context is ContextWrapper) context.baseContext else null
      }
      
      13 -> {
        val context: Context = arg as Context
        return if (context is ContextWrapper) context.baseContext else null
      }
      
      14 -> {
        arg as CreationExtras
        // The extras are not read; each call builds a new NavControllerViewModel.
        return NavControllerViewModel()
      }
      
      15 -> {
        val destination: NavDestination = arg as NavDestination
        return destination.parent
      }
      
      16 -> {
        val destination: NavDestination = arg as NavDestination
        // A graph continues with its start destination; other destinations end the chain.
        return if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
      }
      
      17 -> {
        arg as PopUpToBuilder
        return Unit
      }
      
      18 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        // Navigating to the destination already on top reuses that entry instead of stacking a
        // second copy.
        builder.launchSingleTop = true
        return Unit
      }
      
      19 -> {
        arg as Boolean
        return Unit
      }
      
      20 -> {
        arg as DisposableEffectScope
        return Counter(0)
      }
      
      21 -> {
        arg as AnimatedContentTransitionScope<*>
        return ExitTransition.None
      }
      
      22 -> {
        arg as AnimatedContentTransitionScope<*>
        // Uses the shared fadeOutSpec instead of the default spec used in cases 5 and 7.
        return fadeOut(fadeOutSpec)
      }
      
      23 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        // Case 17 leaves the popUpTo options at their defaults, so GalleryRoute itself stays on
        // the stack and only entries above it are popped.
        builder.popUpTo(GalleryRoute.INSTANCE, NavigationLambda(17) as PopUpToBuilder.() -> Unit)
        return Unit
      }
      
      24 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        // Cases 26 and 27 both set inclusive, so cases 24 and 25 behave the same: OnboardRoute and
        // everything above it are removed.
        builder.popUpTo(OnboardRoute.INSTANCE, NavigationLambda(26) as PopUpToBuilder.() -> Unit)
        return Unit
      }
      
      25 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        builder.popUpTo(OnboardRoute.INSTANCE, NavigationLambda(27) as PopUpToBuilder.() -> Unit)
        return Unit
      }
      
      26 -> {
        val popUpTo: PopUpToBuilder = arg as PopUpToBuilder
        popUpTo.inclusive = true
        return Unit
      }
      
      27 -> {
        val popUpTo: PopUpToBuilder = arg as PopUpToBuilder
        popUpTo.inclusive = true
        return Unit
      }
      
      28 -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        // The pop options come from PopUpToLambda(1); the else branch differs only by passing
        // PopUpToLambda(0).
        builder.popUpTo(OnboardPaywallRoute.INSTANCE, PopUpToLambda(1) as PopUpToBuilder.() -> Unit)
        return Unit
      }
      
      else -> {
        val builder: NavOptionsBuilder = arg as NavOptionsBuilder
        builder.popUpTo(OnboardPaywallRoute.INSTANCE, PopUpToLambda(0) as PopUpToBuilder.() -> Unit)
        return Unit
      }
    }
  }
}
