// Stands for foundation-layout under its shrunk package c0: k = Arrangement (a = Start, c = Top, e = Center, g = SpaceBetween, g(x) = spacedBy(x), h(x, align) = spacedBy(x, align)), u0_2 = PaddingValues, v0_2(...) = PaddingValues(start, top, end, bottom), v_2 = BoxScope (a = align), BoxWithConstraintsScope's a = density and b = raw constraints, z_2 = MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias k = Arrangement
typealias u0_2 = PaddingValues
typealias v_2 = BoxScope
typealias z_2 = MeasurePolicy

val Arrangement.a: Arrangement.Horizontal get() = Start
val Arrangement.c: Arrangement.Vertical get() = Top
val Arrangement.e: Arrangement.HorizontalOrVertical get() = Center
val Arrangement.g: Arrangement.HorizontalOrVertical get() = SpaceBetween

fun Arrangement.g(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)
fun Arrangement.g(space: Int): Arrangement.HorizontalOrVertical = spacedBy(space.dp)
fun Arrangement.h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = spacedBy(space.dp, alignment)

fun v0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

// The real scope (BoxWithConstraintsScopeImpl) keeps its density in a private field.
val BoxWithConstraintsScope.a: Density
    get() = javaClass.getDeclaredField("density").also { it.isAccessible = true }.get(this) as Density
val BoxWithConstraintsScope.b: Long get() = constraints.value
