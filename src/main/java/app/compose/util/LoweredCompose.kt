package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] on [composer]: the body of a lowered entry (one called with an explicit composer
 * and changed flags by Java and decompiled callers) written as a plain composable.
 */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
