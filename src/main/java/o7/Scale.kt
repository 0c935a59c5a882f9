/*
 * Two constants only; ordinals follow declaration order, so FILL is 0 and FIT is 1.
 */
package o7

/**
 * How the image fits its target size: FILL covers it, FIT stays inside it.
 */
enum class f_2 {
    FILL,
    FIT,
}
