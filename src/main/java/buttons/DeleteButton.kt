/*
 * Draws a delete icon button for callers that pass a composer and change flags, by running a
 * composable lambda around DeleteIconButton on that composer.
 */
package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A delete icon button that runs onClick, called in its lowered form (explicit composer and
 * changed flags) by ProviderLambda kind 7.
 */
fun DeleteButton(onClick: () -> Unit, composer: Composer, changed: Int) {
    // changed is forwarded unaltered, so the caller's change flags reach the lambda as given.
    val content: @Composable () -> Unit = { DeleteIconButton(onClick) }
    // A composable lambda is a (Composer, Int) function once compiled.
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun DeleteIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The description is what accessibility services read out.
        Icon(Icons.Filled.Delete, contentDescription = "Delete")
    }
}
