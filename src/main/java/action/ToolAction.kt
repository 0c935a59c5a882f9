/*
 * Base for tool actions, which supply only an icon and a label. They have no description, produce
 * no GL filter and are never interactive.
 */
package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock

abstract class ToolAction(
    @DrawableRes override val icon: Int,
    @StringRes override val name: Int,
    id: String = UUID.randomUUID().toString(),
    timestamp: Long = Clock.System.now().toEpochMilliseconds(),
) : Action(id, icon, name) {
    override val description: String?
        get() = null

    override val result: BaseGlFilter?
        get() = null

    override val isInteractive: Boolean
        get() = false
}
