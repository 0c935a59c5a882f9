/*
 * Sealed, so a when over the two objects needs no else branch.
 */
package app.processing

/**
 * Whether the editor is busy loading or drawing the photo.
 */
sealed interface ProcessingState {
    object Idle : ProcessingState
    object Processing : ProcessingState
}
