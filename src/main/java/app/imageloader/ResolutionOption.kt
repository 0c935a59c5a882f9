/*
 * The three size options share one sealed base, so a when over them is exhaustive; each is a data
 * class compared by its width and height.
 */
package app.imageloader

/** One export size offered for an image: its width and height in pixels. */
sealed class ResolutionOption {
    abstract val width: Int
    abstract val height: Int
}

/** Half the full export size. */
data class HalfResolution(override val width: Int, override val height: Int) : ResolutionOption()

/** Three quarters of the full export size. */
data class ThreeQuarterResolution(override val width: Int, override val height: Int) : ResolutionOption()

/** The full export size. */
data class FullResolution(override val width: Int, override val height: Int) : ResolutionOption()
