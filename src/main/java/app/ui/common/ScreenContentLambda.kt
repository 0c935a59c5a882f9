/*
 * Emits one of nine composable bodies chosen by caseId, casting the two captures as each body
 * needs. The bodies are selectable icons for tones, presets and shapes; hosts for dialog and
 * compose navigation destinations; a saveable-state wrapper; the export navigation host; a top app
 * bar; and a header icon. Any caseId above 7 reaches the header icon. The secondary constructor
 * fills the slots for the shape icon.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.content
import app.actions.NavigationIconContent
import app.ui4.Dimens
import app.ui4.iconHeight
import app.editor.IconOption
import app.editor.ToneOption
import app.export.ExportViewModel
import app.exportnav.ExportNavLambda
import app.exportnav.ExportStartRoute
import app.layers.LayerBlockLambda
import app.navgraph.NavGraphLambda
import app.navstate.SaveableStateProvider
import app.shapes.ColoredShape
import app.shapes.PointShape
import app.shapes.RectangleShape
import app.shapes.ShapeOption
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.secondaryContent
import app.transitions.TransitionLambda
import app.ui.compose.TextContent
import com.dravirix.light.ui.export.ExportActivity
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.VectorIcons

/**
 * Content lambda for the screen; each case is a separate body.
 */
class ScreenContentLambda(
    val firstCapture: Any?,
    val caseId: Int,
    val secondCapture: Any?
) {

    /**
     * Fixes caseId to 6, the shape icon, with the active-shape state and the shape it draws.
     */
    constructor(secondCapture: MutableState<ShapeOption?>, firstCapture: ShapeOption) : this(firstCapture, 6, secondCapture)

    /**
     * Reading a MutableState's value inside invoke subscribes this composition, so a change of
     * selection recomposes the icon with its new drawable or tint.
     */
    @Composable
    operator fun invoke() {
        when (caseId) {
            0 -> {
                // The tone shows its selected drawable only when it equals the state's current
                // value; a null state shows the plain drawable.
                Icon(
                    painter = painterResource(
                        if ((firstCapture as ToneOption) == (secondCapture as MutableState<ToneOption?>).value) R.drawable.ic_tone_selected
                        else R.drawable.ic_tone
                    ),
                    contentDescription = "",
                    modifier = Modifier.fillMaxHeight()
                )
            }
            1 -> {
                val preset = firstCapture as IconOption
                // Tint Unspecified draws the preset drawables in their own colors instead of
                // applying the default content tint.
                Icon(
                    painter = painterResource(
                        if ((secondCapture as MutableState<IconOption?>).value == preset) preset.selectedIconRes
                        else preset.iconRes
                    ),
                    contentDescription = "",
                    modifier = Modifier.fillMaxHeight(),
                    tint = Color.Unspecified
                )
            }
            // Draws a dialog destination's content for the given back-stack entry.
            2 -> {
                (firstCapture as DialogNavigator.Destination)
                    .content(secondCapture as NavBackStackEntry)
            }
            3 -> {
                (firstCapture as SaveableStateHolder).SaveableStateProvider(secondCapture as @Composable () -> Unit)
            }
            4 -> {
                // The cast requires the entry's destination to be a compose navigator destination.
                // The animated scope is passed through to its content.
                val navEntry = firstCapture as NavBackStackEntry
                (navEntry.destination as ComposeNavigator.Destination)
                    .content(secondCapture as AnimatedContentScope, navEntry)
            }
            5 -> {
                val activity = secondCapture as ExportActivity
                val exportViewModel = firstCapture as ExportViewModel
                // rememberNavController keeps one controller across recompositions. The same
                // controller goes to the graph builder, so routes navigate on the host shown here.
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = ExportStartRoute,
                    enterTransition = TransitionLambda(21),
                    exitTransition = ExportNavLambda(27),
                    builder = NavGraphLambda(exportViewModel, activity, navController, 6)
                )
            }
            6 -> {
                val active = secondCapture as MutableState<ShapeOption?>
                val shape = firstCapture as ShapeOption
                // The layer block receives the shape and the active state as well, so the layer is
                // set from the same selection as the tint.
                val modifier = Modifier.graphicsLayer(LayerBlockLambda(shape, 2, active))
                val painter = painterResource(shape.iconRes)
                // The first matching branch wins. An active rectangle or point gets the fixed
                // Color literal, an active ColoredShape keeps its own colors, and any other active
                // shape uses the content color. Inactive shapes get the same colors at 0.4 alpha,
                // except an inactive ColoredShape, which stays Unspecified.
                val tintColor = when {
                    active.value == shape && (shape is RectangleShape || shape is PointShape) -> Color(0xFF8956A1)
                    active.value == shape && shape is ColoredShape -> Color.Unspecified
                    active.value == shape -> LocalAppColors.current.content
                    shape !is RectangleShape && shape !is PointShape ->
                        if (shape is ColoredShape) Color.Unspecified
                        else LocalAppColors.current.content.copy(alpha = 0.4f)
                    else -> Color(0xFF8956A1).copy(alpha = 0.4f)
                }
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = modifier,
                    tint = tintColor
                )
            }
            7 -> {
                // The string capture feeds the title slot through TextContent. Only the container
                // color is replaced with the theme background; the other default bar colors are
                // kept.
                TopAppBar(
                    title = TextContent(firstCapture as String, 1) as @Composable () -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = NavigationIconContent(1, secondCapture as () -> Unit),
                    colors = TopAppBarDefaults.topAppBarColors()
                        .copy(containerColor = LocalAppColors.current.background)
                )
            }
            else -> {
                // The icon height comes from the Dimens capture and the tint from the AppColors
                // capture, so the two captures must be passed in that order.
                Icon(
                    imageVector = VectorIcons.headerIcon(),
                    contentDescription = null,
                    modifier = Modifier.height((firstCapture as Dimens).iconHeight),
                    tint = (secondCapture as AppColors).secondaryContent
                )
            }
        }
    }
}
