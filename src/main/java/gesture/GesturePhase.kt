/*
 * A plain enum with no fields; ordinals follow declaration order, so Undecided is 0.
 */
package gesture

/**
 * What the current touch gesture has become: not yet decided, a hold (shows the image without the
 * edit), a tool stroke, or a transform of the image (zoom and pan).
 */
enum class GesturePhase {
    Undecided, Hold, Tool, Transform
}
