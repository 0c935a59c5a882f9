/*
 * Declares three JSON-backed navigation argument types and the composable that hosts the photo
 * picker. PhotoPickerRoute gets a ScreenViewModel and an ExportState from Koin and registers an
 * activity result launcher. It passes these, with the context and controller, to
 * PhotoPickerContent inside a full-size SharedTransitionLayout.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.di

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.SharedTransitionLayout
import app.export.ExportState
import app.navigation.NavigationLambda
import androidx.navigation.NavHostController as NavController
import org.koin.compose.currentKoinScope as currentParameterScope
import org.koin.androidx.compose.koinViewModel as createViewModel
import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher
import androidx.navigation.compose.rememberNavController
import org.koin.core.parameter.ParametersHolder as ParameterWrapper
import org.koin.core.parameter.emptyParametersHolder as createEmptyWrapper
import org.koin.core.scope.resolve

/**
 * Type 0 makes this carry a nullable FilterSelection.
 */
@JvmField
internal val PhotoNavType = SerializedNavType(type = 0, nullableAllowed = true)

/**
 * Type 1 makes this carry a nullable list of FusionFilter.
 */
@JvmField
internal val PhotoListNavType = SerializedNavType(type = 1, nullableAllowed = true)

/**
 * Type 2 reaches the else branch, so this carries a PhotoCollection.
 */
@JvmField
internal val OptionsNavType = SerializedNavType(type = 2, nullableAllowed = true)

@Composable
internal fun PhotoPickerRoute(navController: NavController = rememberNavController()) {
    val context = LocalContext.current
    val viewModel = createViewModel<ScreenViewModel>()
    val parameterScope = currentParameterScope()
    // Only null is ever stored here, so the resolve below always falls back to an empty parameter
    // holder.
    val parametersState = rememberUpdatedState<(() -> ParameterWrapper)?>(null)
    // Keyed on the scope, so ExportState is resolved again only when the Koin scope changes.
    val viewModel2 = remember(null, parameterScope) {
        parameterScope.resolve(
            ExportState::class,
            parametersState.value?.invoke() ?: createEmptyWrapper(),
            null
        )
    }
    // Remembered without keys, so the launcher keeps one callback instance across recompositions.
    val onPhotoSelected = remember { NavigationLambda(19) }
    val launcher = rememberActivityResultLauncher(
        contract = PickContract(6),
        onResult = onPhotoSelected as (Boolean) -> Unit
    )
    val onPhotoTap = remember(navController) { NavigationLambda(20) }
    // Keyed on Unit, so the effect runs once on entering composition and disposes on leaving.
    DisposableEffect(Unit, onPhotoTap as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    SharedTransitionLayout(Modifier.fillMaxSize()) {
        PhotoPickerContent(
            navController = navController,
            viewModel = viewModel,
            photoPicker = launcher,
            effectHandler = viewModel2,
            context = context
        )
    }
}
