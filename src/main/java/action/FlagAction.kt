/*
 * Marker action that holds only an enabled flag. It renders nothing, has no icon or label (both 0)
 * and has an empty description.
 */
package action

import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock

class FlagAction(
    val enabled: Boolean,
    id: String = UUID.randomUUID().toString(),
    timestamp: Long = Clock.System.now().toEpochMilliseconds(),
) : Action(id, 0, 0) {
    override val description: String
        get() = ""

    /**
     * A null result adds no GL layer.
     */
    override val result: BaseGlFilter?
        get() = null

    override val icon: Int
        get() = 0

    override val name: Int
        get() = 0

    override val isInteractive: Boolean
        get() = false

}
