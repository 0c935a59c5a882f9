// Stands for androidx.compose.ui.platform composition locals (LocalDensity, LocalLayoutDirection, LocalGraphicsContext, LocalScrollCaptureInProgress) under the invented name Locals.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Locals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val GRAPHICS_CONTEXT: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext

    @JvmField
    val SCROLL_CAPTURE_IN_PROGRESS = LocalScrollCaptureInProgress
}
