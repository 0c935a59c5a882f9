// Stands for kotlinx.coroutines.flow.SharingStarted.command (shrunk member a).
package zj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

fun SharingStarted.a(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)
