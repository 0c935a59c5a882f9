package app.editor3

import androidx.compose.runtime.mutableStateOf

/**
 * Whether the editor's entrance fade runs, read once when the screen is first composed.
 */
class EntranceAnimationState(val shouldAnimate: Boolean) {
    /** True until the preview has run its entrance (GalleryScreenContent's preview clears it once done). */
    val isOpen = mutableStateOf(shouldAnimate)
}
