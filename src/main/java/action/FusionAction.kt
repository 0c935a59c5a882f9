/*
 * Combines several actions into one and exposes their GL filters as a single LayerGroup, which is
 * filled in lazily when result is read.
 */
package action

import app.gl.BaseGlFilter
import app.gl.LayerGroup
import java.util.UUID
import kotlinx.datetime.Clock

/**
 * This action is a fusion of multiple actions
 */
data class FusionAction(
    val actions: ArrayList<Action>,
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
) : Action(id, 0, 0) {
    private val merged: LayerGroup = LayerGroup(0)
    private var mergedCount = 0

    override val description: String
        get() = ""

    override val result: BaseGlFilter?
        get() {
            // Only entries past mergedCount are added. With 3 actions merged and 2 appended, the
            // next read adds just those 2. Actions with a null result are skipped but still
            // counted.
            actions.drop(mergedCount).forEach {
                merged.addFilter(it.result ?: return@forEach)
            }
            mergedCount = actions.size
            return merged
        }

    override val isInteractive: Boolean
        get() = false

}
