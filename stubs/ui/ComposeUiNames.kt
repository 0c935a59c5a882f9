// Stands for androidx.compose.ui names kept under invented names: Alignment.Companion (Alignments), Modifier.Companion (CenterAlignment, BaseModifier) and materialize (Materializer).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias Alignments = Alignment.Companion
typealias CenterAlignment = Modifier.Companion
typealias BaseModifier = Modifier.Companion

val Alignment.Companion.TOP_START: Alignment get() = TopStart
val Alignment.Companion.TOP_END: Alignment get() = TopEnd
val Alignment.Companion.CENTER_VERTICALLY: Alignment.Vertical get() = CenterVertically
val Alignment.Companion.CENTER_HORIZONTALLY: Alignment.Horizontal get() = CenterHorizontally

val Modifier.Companion.INSTANCE: Modifier.Companion get() = this
val Modifier.Companion.EMPTY: Modifier.Companion get() = this

object Materializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
