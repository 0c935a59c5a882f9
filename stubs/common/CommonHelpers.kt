// Stands for a shrunk helper class of the code (common.CommonHelpers): logFormatted is the Facebook SDK's Logger.log(behavior, tag, format, args), which logs only for a behaviour enabled in the SDK settings (none is here, so it logs nothing); sweepGradient is Compose's Brush.sweepGradient(colors).
package common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import sdk.LogCategory

object CommonHelpers {
    @JvmStatic
    fun logFormatted(category: LogCategory, tag: String, format: String, args: Array<Any>) {
    }

    @JvmStatic
    fun sweepGradient(colors: List<Color?>): Brush = Brush.sweepGradient(colors.map { it ?: Color.Unspecified })
}
