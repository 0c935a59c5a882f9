/*
 * Fixes all three display members at construction (no text, no filter, no on-image control), so
 * only the type itself tells the touch tool what to do.
 */
package app.action

import action.Action
import app.gl.BaseGlFilter

/**
 * Asks the touch tool to redo its last stroke. It adds no filter and is not kept in the history.
 */
class RedoAction(id: String, override val icon: Int, override val name: Int) : Action(id, icon, name) {
    override val description: String? = null
    override val result: BaseGlFilter? = null
    override val isInteractive: Boolean = false
}
