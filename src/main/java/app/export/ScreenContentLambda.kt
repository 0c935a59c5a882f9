/*
 * Lays out the export screen as one full-size box. Inside sit a centered column with the preview
 * and an optional square-frame toggle, then two centered overlays that fade in and out, then a
 * bottom action bar that fades and slides. Every visibility flag and color choice is read from the
 * State parameters during composition, so the caller drives the screen by updating those states.
 * The bar's measured size flows out through bottomBarSize, which the caller owns and can read
 * back.
 */
package app.export

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.details.ExportDetails
import app.model.ExportStatus
import app.model.FrameSupport
import app.model.isActive
import app.model.isSupported
import app.preview.PreviewContent
import app.theme.LocalAppColors
import app.ui.sheet.isSheetActive
import com.zalratra.afterlight.R

@Composable
internal fun ScreenContentLambda(
    paddingValues: PaddingValues,
    hideBottomBar: Boolean,
    showBottomBar: Boolean,
    viewModel: ExportViewModel,
    previewState: State<*>,
    sheetState: State<*>,
    onPreviewClick: () -> Unit,
    frameSupport: State<FrameSupport>,
    bottomPadding: State<Dp>,
    squareFrameSelected: State<Boolean>,
    showOverlay: State<Boolean>,
    exportStatus: State<ExportStatus>,
    showSecondaryOverlay: State<Boolean>,
    bottomBarSize: MutableState<IntSize>
) {

    // Background comes before padding in the chain, so the color fills the whole screen, including
    // the inset area that the padding then reserves.
    Box(
        Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(paddingValues)
    ) {
        // Children of this box are stacked in declaration order, so the two overlays declared
        // after the column are drawn on top of the preview and toggle.
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The preview slot spans the full width and centers its content within it.
                Box(
                    c0.a0_2.a(Modifier.fillMaxWidth()),
                    contentAlignment = Alignment.Center
                ) {
                    // The preview receives both the preview and sheet states plus the click
                    // callback, and reads their values itself.
                    PreviewContent(previewState, sheetState, onPreviewClick)
                }
                AnimatedVisibility(visible = false, modifier = Modifier) {
                    ExportDetails(viewModel)
                }
                // The toggle is composed only when frame support reports supported and the sheet
                // is active; if either check fails, the icon and its click handler are absent.
                if (frameSupport.value.isSupported() && isSheetActive(sheetState)) {
                    // Square frame toggle: colors swap when the frame is selected.
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 24.dp, vertical = 8.dp)
                            .padding(bottom = bottomPadding.value)
                            .align(Alignment.End)
                            .size(26.dp)
                            .background(
                                if (squareFrameSelected.value) LocalAppColors.current.highlight
                                else LocalAppColors.current.foreground,
                                CircleShape
                            )
                            .clip(CircleShape)
                            .clickable(onClick = remember(viewModel) { ExportAction(viewModel, 16) })
                            .padding(7.dp),
                        painter = painterResource(R.drawable.ic_squre_frame),
                        contentDescription = null,
                        tint = if (squareFrameSelected.value) LocalAppColors.current.foreground
                        else LocalAppColors.current.highlight
                    )
                }
            }
            // The primary overlay stays visible while an export status is active, even when
            // showOverlay is false. Both directions use a 300 ms linear fade.
            AnimatedVisibility(
                visible = showOverlay.value || exportStatus.value.isActive(),
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(tween(300, easing = LinearEasing)),
                exit = fadeOut(tween(300, easing = LinearEasing))
            ) {
                PrimaryOverlay()
            }
            // The secondary overlay is driven independently, so both overlays can show at once,
            // with this one drawn above the primary.
            AnimatedVisibility(
                visible = showSecondaryOverlay.value,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(tween(300, easing = LinearEasing)),
                exit = fadeOut(tween(300, easing = LinearEasing))
            ) {
                SecondaryOverlay()
            }
        }
        // When hideBottomBar is true, the bar leaves composition at once with no exit animation;
        // showBottomBar only controls the animated fade and slide. The slide offset lambda returns
        // the full height, so a 64 px bar enters from 64 px below its resting spot.
        if (!hideBottomBar) {
            AnimatedVisibility(
                visible = showBottomBar,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                enter = fadeIn(tween(300, easing = LinearEasing)) +
                    slideInVertically(tween(300, easing = LinearEasing)) { it },
                exit = fadeOut(tween(300, easing = LinearEasing)) +
                    slideOutVertically(tween(300, easing = LinearEasing)) { it }
            ) {
                // The same showBottomBar flag is passed down, and the bar's measured size is
                // written back into bottomBarSize.
                VisibleContentLambda(showBottomBar, bottomBarSize)
            }
        }
    }
}
