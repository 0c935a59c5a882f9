// Stands for the invented member names that app.compose4.Composer callers use on androidx.compose.runtime.Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup() = endReplaceGroup()
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipping(): Boolean = skipping
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun <T> Composer.readLocal(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
