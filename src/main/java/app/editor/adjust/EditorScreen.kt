/*
 * Builds the editor's navigation host. EditorScreen passes every parameter except modifier, in
 * order, into AppNavGraph, which fills the graph of an EditorNavHost that starts at
 * EditorRoute.Root. Image inputs, factories and menu lists flow down through those parameters, and
 * editor events come back through the callback lambdas. The screen keeps only one remembered
 * Boolean state, which it hands to the graph, and it turns off all four navigation transitions.
 */
package app.editor.adjust

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.filter4.IconItem as EditorState
import app.events.FilterLut
import app.domain.model.FusionFilter
import app.filter4.IconItem
import app.navigation.EditorNavHost
import editor.filters.EditorFilter as EditorRoute
import adjustments.AdjustmentFactory
import action.Action as EditorAction
import app.filter4.IconItem as MainMenuConfig
import adjustments.FilterChain as EffectFactory
import adjustments.FilterPresets as FilterFactory
import adjustments.AdjustmentPresets as TouchToolFactory

/**
 * Arguments reach AppNavGraph by position, in an order that differs from this parameter list. Many
 * parameters share a function type: five are (EditorAction) -> Unit, three are (Boolean) -> Unit
 * and two are (String, List<FusionFilter>) -> Unit. A misplaced argument would therefore still
 * compile, so a new parameter must follow AppNavGraph's order.
 */
@Composable
fun EditorScreen(
    modifier: Modifier,
    editQuickAdjustmentBitmap: Bitmap?,
    sourceUri: Uri?,
    thumbnailBitmap: suspend (Uri) -> Bitmap?,
    fusionThumbnailBitmap: suspend (String, List<FusionFilter>) -> Bitmap?,
    navController: NavHostController,
    mainMenus: List<MainMenuConfig>,
    adjustmentFactory: AdjustmentFactory,
    filterFactory: FilterFactory,
    effectFactory: EffectFactory,
    touchToolFactory: TouchToolFactory,
    canRevert: Boolean,
    resolveDimension: Long,
    avgColor: RectF?,
    adjustmentSubMenus: List<IconItem>,
    editorState: EditorState?,
    onEnterToolSubScreen: () -> Unit,
    onExitToolSubScreen: () -> Unit,
    onActionChanged: (EditorAction) -> Unit,
    onActionConfirmed: (EditorAction) -> Unit,
    onActionCancelled: (EditorAction) -> Unit,
    onActionApplyThenConfirm: (EditorAction) -> Unit,
    onNavigateBack: () -> Unit,
    onMainMenuChanged: (MainMenuConfig) -> Unit,
    preDoubleExposureStateChanged: (Boolean) -> Unit,
    onShowPaywallBanner: (Boolean) -> Unit,
    onFusionFilterUpdated: (String, List<FusionFilter>) -> Unit,
    onFusionFilterConfirmed: (String, List<FusionFilter>) -> Unit,
    onDoubleExposureClicked: () -> Unit,
    onApplyThenConfirmAction: (EditorAction) -> Unit,
    onShowFollowInstagramBanner: (Boolean) -> Unit,
) {

    // The remembered State starts false and keeps its value across recompositions. The same
    // instance is handed to AppNavGraph, so the flag lives at this screen's level.
    val mutableDialogState = remember { mutableStateOf(false) }
    // Each transition lambda is remembered, so the host gets the same instance on every
    // recomposition. All four return None, so forward and back navigation swap screens without
    // animation.
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember { { EnterTransition.None } }
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember { { ExitTransition.None } }
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember { { EnterTransition.None } }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember { { ExitTransition.None } }
    // This lambda is not remembered: each recomposition rebuilds it with the current parameter
    // values. The value AppNavGraph returns is called with this builder as its argument, which is
    // how the destinations get onto the host's graph.
    val navGraph: NavGraphBuilder.() -> Unit = {
        AppNavGraph(
            navController,
            mainMenus,
            editorState,
            onMainMenuChanged,
            thumbnailBitmap,
            fusionThumbnailBitmap,
            onShowPaywallBanner,
            onFusionFilterUpdated,
            onFusionFilterConfirmed,
            onDoubleExposureClicked,
            onApplyThenConfirmAction,
            onShowFollowInstagramBanner,
            onEnterToolSubScreen,
            onExitToolSubScreen,
            onActionCancelled,
            onActionApplyThenConfirm,
            onNavigateBack,
            onActionChanged,
            resolveDimension,
            effectFactory,
            canRevert,
            onActionConfirmed,
            adjustmentSubMenus,
            adjustmentFactory,
            touchToolFactory,
            mutableDialogState,
            filterFactory,
            preDoubleExposureStateChanged,
            sourceUri,
            editQuickAdjustmentBitmap,
            avgColor,
        )(this)
    }
    // Arguments are positional, so their order must match EditorNavHost's signature.
    EditorNavHost(
        navController,
        EditorRoute.Root,
        modifier,
        Alignment.Center,
        null,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        navGraph,
    )

}
