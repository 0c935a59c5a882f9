// Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlow (shrunk ak.b_2, internal there), seen as MutableSharedFlow; j = subscriptionCount.
package ak

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias b_2 = MutableSharedFlow<Any?>

fun MutableSharedFlow<*>.j(): StateFlow<Int> = subscriptionCount
