// Stands for the invented member call of lambdas.ComposableLambda on androidx.compose.runtime.internal.ComposableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.call(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
