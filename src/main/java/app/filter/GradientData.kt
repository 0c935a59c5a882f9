/*
 * An immutable gradient setting that holds a filter option, a blend mode, an integer rotation and
 * a float value, and is read and written by GradientDataSerializer.
 */
package app.filter

import app.effects.BlendOption
import app.effects.FilterOption

@kotlinx.serialization.Serializable(with = GradientDataSerializer::class)
data class GradientData(
    val type: FilterOption,
    val mode: BlendOption,
    val rotation: Int,
    val value: Float
) {
    // Used by GradientDataSerializer; all four fields must have been read
    constructor(seen: Int, type: FilterOption?, mode: BlendOption?, rotation: Int, value: Float) : this(
        run<FilterOption> {
            // Bits 1, 2, 4 and 8 mark type, mode, rotation and value. For example, seen 11 lacks
            // rotation, and 11 and 0xf is 11, not 15.
            if (15 != (seen and 0xf)) {
                sk.a1_2.l(seen, 15, GradientDataSerializer.descriptor)
            }
            type!!
        },
        mode!!,
        rotation,
        value
    )

    companion object
}
