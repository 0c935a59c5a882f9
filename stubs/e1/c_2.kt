// Stands for ComposableLambdaImpl (shrunk e1.c_2): the type is the public ComposableLambda, its constructor composableLambdaInstance.
package e1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

fun c_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
