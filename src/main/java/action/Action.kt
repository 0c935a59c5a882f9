package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.gl.BaseGlFilter

/**
 * All edits that can be applied to an image are represented as Actions.
 *
 * @param id the id of the action
 */
abstract class Action(id: String, @DrawableRes open val icon: Int, @StringRes open val name: Int) {
    /**
     * A null result means the action adds no filter to the image.
     */
    abstract val description: String?
    abstract val result: BaseGlFilter?
    abstract val isInteractive: Boolean
}
