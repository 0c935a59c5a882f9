// Stands for shrunk cj.i_2, a merged class of statics: e = the cached Rounded.DragHandle icon, D = kotlin.random.nextInt(Random.Default, IntRange).
package cj

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.random.Random
import kotlin.random.nextInt

object i_2 {
    @JvmField
    var e: ImageVector? = null

    @JvmStatic
    fun D(range: IntRange): Int = Random.Default.nextInt(range)
}
