// Stands for a grab-bag of checks the code names StateUtils (requirePositive = the image loader's check of a pixel dimension).
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    @JvmStatic
    fun requirePositive(px: Int) {
        require(px > 0) { "px must be > 0." }
    }

    /** StateFlow.collectAsState() (compose runtime), lowered with an explicit composer. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
        val block: @Composable () -> State<*> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> State<*>)(composer, 0)
    }
}
