// Stands for more androidx.compose.ui.unit members under shrunk names: TextUnit.Companion.b(packed) = the raw TextUnitType, Density.b0(packed sp) = TextUnit.toPx().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

fun TextUnit.Companion.b(packed: Long): Long = TextUnit(packed).type.type

fun Density.b0(packed: Long): Float = with(this) { TextUnit(packed).toPx() }
