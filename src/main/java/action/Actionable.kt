package action

import app.gl.BaseGlFilter

/**
 * A history action that draws through a GL filter: what the history list shows for it and the
 * filter it applies.
 */
interface Actionable {
    /** The text shown for the action's current strength. */
    val description: String

    /** The filter the action applies. */
    val result: BaseGlFilter

    /** Whether the action has an on-image control. */
    val isInteractive: Boolean
}
