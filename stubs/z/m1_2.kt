// Stands for shrunk z.m1_2, foundation's ScrollingLogic: e(priority, block) = scroll with an explicit continuation; only the members used are kept.
package z

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

abstract class m1_2 {
    abstract fun e(priority: MutatePriority, block: Any?, continuation: Continuation<*>): Any?
}
