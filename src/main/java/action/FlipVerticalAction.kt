package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Vertical flip: the image is turned upside down.
 */
class FlipVerticalAction(
    @DrawableRes icon: Int,
    @StringRes name: Int
) : ToolAction(icon, name)
