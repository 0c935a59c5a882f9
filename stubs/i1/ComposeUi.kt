// Stands for androidx.compose.ui (Modifier, Modifier.Companion, Alignment, materialize) under the code's shrunk names.
package i1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias o_2 = Modifier
typealias l_2 = Modifier.Companion
typealias n_2 = Modifier.Node
typealias g = Alignment
typealias b_2 = Alignment.Companion
/** The alignment an image-loader scope is built with (also Alignment). */
typealias c_2 = Alignment

val Modifier.Companion.b: Modifier.Companion get() = this

val Alignment.Companion.t: Alignment get() = TopStart
val Alignment.Companion.u: Alignment get() = TopCenter
val Alignment.Companion.v: Alignment get() = TopEnd
val Alignment.Companion.w: Alignment get() = CenterStart
val Alignment.Companion.x: Alignment get() = Center
val Alignment.Companion.y: Alignment get() = CenterEnd
val Alignment.Companion.z: Alignment get() = BottomStart
val Alignment.Companion.A: Alignment get() = BottomCenter
val Alignment.Companion.B: Alignment get() = BottomEnd
val Alignment.Companion.C: Alignment.Vertical get() = Top
val Alignment.Companion.D: Alignment.Vertical get() = CenterVertically
val Alignment.Companion.E: Alignment.Vertical get() = Bottom
val Alignment.Companion.F: Alignment.Horizontal get() = Start
val Alignment.Companion.G: Alignment.Horizontal get() = CenterHorizontally
val Alignment.Companion.H: Alignment.Horizontal get() = End

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** j(other) = then(other). */
fun Modifier.j(other: Modifier): Modifier = then(other)
