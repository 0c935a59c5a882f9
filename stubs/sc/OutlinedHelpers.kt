// Stands for sc.o_2 (outlined Compose helpers) under the member names FilterUi calls on its ComposeHelpers: updateKeyHash = s (remember the composite key hash and apply its setter), rememberRange = r (the float range, then a replace group). app.model.ComposeHelpers forwards the same two to sc.o_2 but is still out of the build.
package sc

import androidx.compose.runtime.Composer
import kotlin.ranges.ClosedFloatingPointRange

object OutlinedHelpers {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = o_2.s(keyHash, composer, value, setter)

    @JvmStatic
    fun rememberRange(start: Float, end: Float, composer: Composer, key: Int): ClosedFloatingPointRange<Float> = o_2.r(start, end, composer, key)
}
