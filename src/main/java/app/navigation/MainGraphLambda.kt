/*
 * Registers every top-level destination on the root NavGraphBuilder, mapping each route type to
 * the screen function that draws it with the captured controller, scope and state. The paywall
 * routes share ExportScreenContent with kinds 0, 1 and 2, and both editor routes share
 * ExportRouteBuilder with kinds 0 and 1. Deep links are attached only to the gallery and to the
 * deep-link editor route.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.navigation

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.di.Editor
import app.di.EditorDeeplink
import app.di.ExportRouteBuilder
import app.di.ExportScreenContent
import app.di.FallbackPaywallRoute
import app.di.GalleryRoute
import app.di.OnboardPaywallRoute
import app.di.OnboardRoute
import app.di.PhotoPickerState
import app.di.RegularPaywallRoute
import app.di.ScreenLambda
import app.di.ScreenViewModel
import app.export.ExportState

/**
 * The app's root navigation graph, built by PaywallLambda kind 4 (kind 1 here): onboarding, its
 * paywalls, the gallery, which answers the export's Home link al://photoapp.example/gallery, the
 * photo preview and the editor, which also answers MainActivity's al://editor.example/image?uriString=... link.
 */
class MainGraphLambda(
    val scope: SharedTransitionScope,
    val activity: ComponentActivity,
    val navController: NavHostController,
    val viewModel: ScreenViewModel,
    val exportState: ExportState,
    val context: Context,
    val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<OnboardRoute> { entry ->
            ScreenLambda(viewModel, navController, 1).invoke(this, entry)
        }
        builder.composable<OnboardPaywallRoute> { entry ->
            ExportScreenContent(navController, 0).invoke(this, entry)
        }
        builder.composable<RegularPaywallRoute> { entry ->
            ExportScreenContent(navController, 1).invoke(this, entry)
        }
        builder.composable<FallbackPaywallRoute> { entry ->
            ExportScreenContent(navController, 2).invoke(this, entry)
        }
        // When the controller handles a matching link, it navigates straight to this route.
        builder.composable<GalleryRoute>(
            deepLinks = listOf(navDeepLink { uriPattern = "al://photoapp.example/gallery" })
        ) { entry ->
            app.paywall2.ScreenLambda(scope, activity, navController, 1).invoke(this, entry, currentComposer, 0)
        }
        // The same ScreenLambda class as onboarding, but built with the shared scope and kind 0.
        builder.composable<PhotoPickerState> { entry ->
            ScreenLambda(scope, navController, 0).invoke(this, entry)
        }
        // Plain navigation to the editor builds ExportRouteBuilder with kind 0; the deep-link
        // route below uses kind 1.
        builder.composable<Editor> { entry ->
            ExportRouteBuilder(scope, exportState, context, navController, 0).invoke(this, entry)
        }
        // The {uriString} placeholder fills the route's argument of the same name from the link's
        // query.
        builder.composable<EditorDeeplink>(
            deepLinks = listOf(navDeepLink { uriPattern = "al://editor.example/image?uriString={uriString}" })
        ) { entry ->
            ExportRouteBuilder(scope, exportState, context, navController, 1).invoke(this, entry)
        }
    }
}
