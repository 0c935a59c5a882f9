/*
 * Builds a PaywallLambda of kind 4 from the navigation controller, view model, export state and
 * context. It invokes that lambda with this SharedTransitionScope and the current composer, so its
 * content composes in place here. context is passed twice, once cast to ComponentActivity, so any
 * other kind of Context fails with ClassCastException.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.export.ExportState
import app.paywall.PaywallLambda

/**
 * The main screen inside the shared-transition layout: PaywallLambda kind 4 picks the start route
 * and builds the app's NavHost. The context is the activity that hosts the composition.
 */
@Composable
internal fun SharedTransitionScope.PhotoPickerContent(
    navController: NavHostController,
    viewModel: ScreenViewModel,
    photoPicker: ManagedActivityResultLauncher<String, Boolean>,
    effectHandler: ExportState,
    context: Context,
) {
    PaywallLambda(navController, viewModel, context as ComponentActivity, effectHandler, context, 4).invoke(this, currentComposer, 0)
}
