// Stands for lowered Compose helpers the code groups under this name: Updater.set of the composite key hash, and a float range followed by a replace group; lerp is the compiler's outlined (a - b) * t + c.
package app.math

import androidx.compose.runtime.Composer

object MathUtil {
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        // This stub always records value and applies block, and ignores keyHash, unlike the
        // lowered Updater.set, which does both only while inserting or when the remembered value
        // differs from value.
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** The same Updater.set of the composite key hash, under the name app.ui.compose.ItemContent calls. */
    @JvmStatic
    fun setIfChanged(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        updateCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun startRangeGroup(start: Float, end: Float, composer: Composer, key: Int): ClosedFloatingPointRange<Float> {
        val range = start..end
        composer.startReplaceGroup(key)
        return range
    }

    /** The outlined float step (a - b) * t + c: with (stop, start, fraction, start) it is the linear interpolation. */
    @JvmStatic
    fun lerp(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
}
