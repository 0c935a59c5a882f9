/*
 * Failed decode outcome pairing a failure reason with a detail text, printed as Failure(...).
 */
package app.imageloader

import app.imageloader.FailureReason as FocusTargetNode

data class FailureResult(
    val reason: FocusTargetNode,
    val detail: String
) : DecodeOutcome {
    override fun toString(): String = "Failure(reason=$reason, detail=$detail)"
}
