/*
 * Offset function for slide transitions; with kind 0 a screen 1920 px tall starts or ends 1920 px
 * down, fully off screen.
 */
package app.media

/**
 * The offset of a vertical slide from the full height of the content. Kind 0: the whole height,
 * so the content slides in from (and out to) the bottom edge.
 */
class SlideOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = when (kind) {
        0 -> fullHeight
        else -> throw IllegalStateException("SlideOffset kind $kind is not written yet")
    }
}
