// Stands for invented composable.SettingKey (ComposableLambdaImpl): the type is the public ComposableLambda, its constructor composableLambdaInstance.
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias SettingKey = ComposableLambda

fun SettingKey(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
