package app.editor3

/**
 * Whether the editor's entrance fade runs, read once when the screen is first composed.
 */
class EntranceAnimationState(val shouldAnimate: Boolean)
