/*
 * Lets callers that pass a composer, change flags and a defaults mask draw BottomActionBar, by
 * wrapping the call in a composable lambda run on that composer.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The facade that lowered callers name for the bottom PRO bar: ProgressBar is BottomActionBar (the same package and
 * (Modifier, Boolean) shape, both shown full width at the bottom of a screen inside an AnimatedVisibility).
 */
object AppHelpersKt {

    /** Lowered form: bit 2 of defaults leaves visible at its default (false). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProgressBar(modifier: Modifier, visible: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // A defaults of 2 forces visible to false whatever was passed; a defaults of 0 passes
        // visible as given.
        val content: @Composable () -> Unit = { BottomActionBar(modifier, if (defaults and 2 != 0) false else visible) }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
