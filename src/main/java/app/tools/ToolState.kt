/*
 * A contract with one property for whatever a slider is adjusting.
 */
package app.tools

/**
 * The tool a slider currently works on; key names the value the slider's changes are sent under.
 */
interface ToolState {
    val key: String
}
