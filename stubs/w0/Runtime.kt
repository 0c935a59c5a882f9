// Stands for androidx.compose.runtime classes under shrunk names (w0.o_2 Composer and the states), with the shrunk members as extensions.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

typealias o_2 = Composer
typealias s0_2 = MutableState<Any?>
typealias z0_2 = MutableState<Any?>
typealias c2_2 = State<Any?>
typealias a0_2 = State<Any?>
typealias v0_2 = MutableFloatState
typealias w0_2 = MutableIntState
typealias d0_2 = androidx.compose.runtime.DisposableEffectScope
typealias d1_2 = androidx.compose.runtime.ProduceStateScope<Any?>

fun Composer.x(): Boolean = skipping
fun Composer.K() = skipToGroupEnd()
fun Composer.Q(key: Int) = startReplaceGroup(key)
fun Composer.R(key: Int) = startReplaceableGroup(key)
fun Composer.S(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.U() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.M() = startDefaults()
fun Composer.q() = endDefaults()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** The restart block of an ended restart group (RecomposeScopeImpl's block field). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>?
    get() = null
    set(block) { updateScope(block as (Composer, Int) -> Unit) }

fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }
fun MutableFloatState.h(): Float = floatValue
fun MutableFloatState.i(value: Float) { floatValue = value }
fun MutableIntState.h(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T) = provides(value)
