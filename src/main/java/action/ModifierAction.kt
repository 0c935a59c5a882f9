/*
 * Fixes the two display members for every touch-tool action, so a subclass only passes id, icon
 * and name and supplies whatever Action still leaves open.
 */
package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An action that changes only the parts of the image a touch tool painted over. It shows no
 * strength in the history list and has no on-image control once applied.
 */
abstract class ModifierAction(
    id: String,
    @DrawableRes icon: Int,
    @StringRes name: Int,
) : Action(id, icon, name) {
    override val description: String?
        get() = null

    override val isInteractive: Boolean
        get() = false
}
