// Stands for androidx.compose.animation.core.VectorConvertersKt under a shrunk name (app.animation2.q1_2): c = Dp.VectorConverter.
package app.animation2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object q1_2 {
    @JvmField val c: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
