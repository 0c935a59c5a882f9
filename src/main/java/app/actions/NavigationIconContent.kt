/*
 * Returns the nav slot of a top app bar: a composable drawing an IconButton with the auto-mirrored
 * back arrow, which flips for right-to-left layouts.
 */
package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The navigation icon of a top bar (kind 1): a back arrow that calls onBack.
 */
fun NavigationIconContent(kind: Int, onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
