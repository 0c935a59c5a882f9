// Stands for androidx.compose.ui.geometry (Offset, Size, Rect) under the code's shrunk names; value classes are passed raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_OVERLOADS")
package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias c_2 = Offset
typealias f_2 = Size
typealias d_2 = Rect

fun c_2(packed: Long): Offset = Offset(packed)
val Offset.a: Long get() = packedValue
fun Offset.Companion.b(divisor: Float, packed: Long): Long = (Offset(packed) / divisor).packedValue
fun Offset.Companion.c(a: Long, b: Long): Boolean = a == b
fun Offset.Companion.d(packed: Long): Float = Offset(packed).getDistance()
fun Offset.Companion.e(packed: Long): Float = Offset(packed).x
fun Offset.Companion.f(packed: Long): Float = Offset(packed).y
fun Offset.Companion.h(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun Offset.Companion.i(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun f_2(packed: Long): Size = Size(packed)
val Size.a: Long get() = packedValue
fun Size.Companion.a(a: Long, b: Long): Boolean = a == b
fun Size.Companion.b(packed: Long): Float = Size(packed).height
fun Size.Companion.c(packed: Long): Float = Size(packed).minDimension
fun Size.Companion.d(packed: Long): Float = Size(packed).width

/** For Java callers: real boxed Offset and Size from their raw values, and back. */
fun boxOffset(packed: Long): Any = Offset(packed)
fun unboxOffset(box: Any): Long = (box as Offset).packedValue
fun boxSize(packed: Long): Any = Size(packed)
fun unboxSize(box: Any): Long = (box as Size).packedValue
