/*
 * Double-exposure tool action that carries only the Uri it was given.
 */
package action

import android.net.Uri
import com.zalratra.afterlight.R

class DoubleExposureAction(val uri: Uri) : ToolAction(R.drawable.ic_tool_effect_double_exposure, R.string.ed00052)
