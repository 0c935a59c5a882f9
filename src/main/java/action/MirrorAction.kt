package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Horizontal flip: the image is mirrored left to right.
 */
class MirrorAction(
    @DrawableRes icon: Int,
    @StringRes name: Int
) : ToolAction(icon, name)
