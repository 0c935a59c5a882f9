/*
 * Lays out the editor's root screen as a single Column: a row with one column per entry in
 * mainMenus, followed by whatever LocalEditorTabTools supplies for the current menu. editorState
 * is read in two places: each menu's graphics layer uses it to pick its look, and it is handed to
 * the tools. When the caller updates editorState after onMainMenuChanged, both the row and the
 * tools pick up the new value. The body runs inside compose(composer), with the composer passed
 * explicitly rather than taken from an enclosing composition.
 */
package app.filter3

import action.Action
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.background.SwitchLambda
import app.compose.util.compose
import app.domain.model.FusionFilter
import app.editor3.LocalEditorTabTools
import app.filter4.IconItem

/**
 * The editor's main screen (the Root route of the editor graph): the row of main menus, the
 * selected one drawn at full alpha and the others dimmed (SwitchLambda 7); a tap reports the menu
 * to onMainMenuChanged. Below it, the open menu's tools (LocalEditorTabTools), handed the
 * navController, onShowPaywallBanner, onApplyThenConfirmAction and onDoubleExposureClicked, and for the
 * Filter tab thumbnailBitmap, fusionThumbnailBitmap, onFusionFilterUpdated and onShowFollowInstagramBanner.
 */
object MainScreenContent {

    /** Called with an explicit [composer]; [changed] is not read. */
    @JvmStatic
    fun MainScreen(
        modifier: Modifier?,
        navController: NavController,
        paddingValues: PaddingValues?,
        mainMenus: List<IconItem>,
        editorState: IconItem?,
        onMainMenuChanged: (IconItem) -> Unit,
        thumbnailBitmap: suspend (Uri) -> Bitmap?,
        fusionThumbnailBitmap: suspend (String, List<FusionFilter>) -> Bitmap?,
        onShowPaywallBanner: (Boolean) -> Unit,
        onFusionFilterUpdated: (String, List<FusionFilter>) -> Unit,
        onFusionFilterConfirmed: (String, List<FusionFilter>) -> Unit,
        onDoubleExposureClicked: () -> Unit,
        onApplyThenConfirmAction: (Action) -> Unit,
        onShowFollowInstagramBanner: (Boolean) -> Unit,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // A null modifier falls back to the empty Modifier, and null padding falls back to
        // PaddingValues(), which adds no space on any side.
        Column((modifier ?: Modifier).padding(paddingValues ?: PaddingValues())) {
            // The row spans the full width minus 8 dp on each side. Each item adds its own 8 dp,
            // so an icon's column content sits at least 16 dp in from the row's edge.
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                // Every menu gets weight 1, so the menus split the width evenly; with 4 menus,
                // each column takes a quarter. Because clickable comes before the item's padding,
                // that 8 dp margin is part of the tap area.
                mainMenus.forEach { item ->
                    Column(
                        Modifier
                            .weight(1.0f)
                            .graphicsLayer(SwitchLambda(item, 7, editorState) as GraphicsLayerScope.() -> Unit)
                            .clickable { onMainMenuChanged(item) }
                            .padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The icon has no content description; the Text below it names the menu.
                        Icon(painterResource(item.iconRes), contentDescription = null)
                        // The label is the item's toString() rather than a string resource, so
                        // IconItem's toString decides what the user reads.
                        Text(item.toString())
                    }
                }
            }
            // The open menu's tools, as the editor hands them down, with what they open and apply through.
            LocalEditorTabTools.current(
                editorState, navController, onShowPaywallBanner, onApplyThenConfirmAction, onDoubleExposureClicked,
                thumbnailBitmap, fusionThumbnailBitmap, onFusionFilterUpdated, onShowFollowInstagramBanner
            )
        }
    }
}
