/*
 * A plain two-value enum whose constants carry no data.
 */
package app.drawing

/** How the image is fitted to the output: wholly inside it, or filling it and cut at the edges. */
enum class ScaleType {
    CENTER_INSIDE, CENTER_CROP
}
