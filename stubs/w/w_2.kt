// Stands for androidx.compose.animation.core.EasingKt under the shrunk name w.w_2: d = LinearEasing (the fourth of its easings).
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField val d: Easing = LinearEasing
}
