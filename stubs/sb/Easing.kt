// Stands for a shrunk merged lambda class: as a type it is animation-core's Easing; m_2(kind) builds the one other instance called (kind 12, a Firebase app listener that the sessions stand-in only keeps).
package sb

import androidx.compose.animation.core.Easing

typealias m_2 = Easing

fun m_2(kind: Int): Any = MergedListener(kind)

private class MergedListener(val kind: Int)
