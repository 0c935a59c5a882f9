// Stands for lowered Compose helpers the code groups under this name: Updater.set of the composite key hash, and a float range followed by a replace group.
package app.math

import androidx.compose.runtime.Composer

object MathUtil {
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun startRangeGroup(start: Float, end: Float, composer: Composer, key: Int): ClosedFloatingPointRange<Float> {
        val range = start..end
        composer.startReplaceGroup(key)
        return range
    }
}
