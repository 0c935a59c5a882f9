// Stands for androidx.compose.ui.unit (Dp, Density, Constraints, IntSize, IntOffset, DpSize, IntRect, TextUnit) under the code's shrunk names; value classes are passed raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_OVERLOADS")
package c3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias e_2 = Dp
typealias b_2 = Density
typealias a_2 = Constraints
typealias j = IntSize
typealias h_2 = IntOffset
typealias g = DpSize
typealias i_2 = IntRect
typealias m_2 = TextUnit
typealias n_2 = TextUnitType

val Dp.t: Float get() = value

fun Density.y(dp: Float): Float = with(this) { Dp(dp).toPx() }
fun Density.M(dp: Float): Int = with(this) { Dp(dp).roundToPx() }
fun Density.o0(px: Int): Float = with(this) { px.toDp().value }

val Constraints.a: Long get() = value
fun Constraints.Companion.d(c: Long): Boolean = Constraints(c).hasBoundedWidth
fun Constraints.Companion.g(c: Long): Int = Constraints(c).maxHeight
fun Constraints.Companion.h(c: Long): Int = Constraints(c).maxWidth
fun Constraints.Companion.i(c: Long): Int = Constraints(c).minHeight
fun Constraints.Companion.j(c: Long): Int = Constraints(c).minWidth

fun j(packed: Long): IntSize = IntSize(packed)
val IntSize.a: Long get() = packedValue

fun h_2(packed: Long): IntOffset = IntOffset(packed)
val IntOffset.a: Long get() = packedValue
fun IntOffset.Companion.c(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

fun g(packed: Long): DpSize = DpSize(packed)
val DpSize.a: Long get() = packedValue
fun DpSize.Companion.a(packed: Long): Float = DpSize(packed).height.value
fun DpSize.Companion.b(packed: Long): Float = DpSize(packed).width.value

fun TextUnit.Companion.c(packed: Long): Float = TextUnit(packed).value
fun TextUnitType.Companion.a(a: Long, b: Long): Boolean = a == b

/** For Java callers: real boxed DpSize and IntSize from their raw values, and back; Density.toDp of pixels. */
fun boxDpSize(packed: Long): Any = DpSize(packed)
fun unboxDpSize(box: Any): Long = (box as DpSize).packedValue
fun unboxIntSize(box: Any): Long = (box as IntSize).packedValue
fun densityToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
