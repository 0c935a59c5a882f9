package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A quarter turn: the image is rotated by 270 degrees, so width and height swap.
 */
class Rotate270Action(
    @DrawableRes icon: Int,
    @StringRes name: Int
) : ToolAction(icon, name)
