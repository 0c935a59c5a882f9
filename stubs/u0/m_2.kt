// Stands for androidx.compose.foundation.BasicTooltipDefaults (shrunk u0.m_2): a = its GlobalMutatorMutex, the mutex a remembered tooltip state takes by default.
package u0

import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatorMutex

@OptIn(ExperimentalFoundationApi::class)
object m_2 {
    val a: MutatorMutex get() = BasicTooltipDefaults.GlobalMutatorMutex
}
