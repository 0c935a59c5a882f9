/*
 * Builds the double exposure sheet's header as a composable function object that its caller
 * invokes with a composer.
 */
package app.editor.adjust

import action.ToneSettings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The double exposure sheet's header: a close button that hands [callback] a ToneSettings (the
 * open tool's session closes without a result).
 */
class CallbackContent(
    val kind: Int,
    val callback: lj.b_2,
) : lj.e_2 {
    /**
     * Scope and the changed value are ignored. The content runs on the caller's composer, and each
     * click of the button creates a fresh ToneSettings.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { callback.invoke(ToneSettings()) }) { Icon(Icons.Filled.Close, null) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
