/*
 * A thin composable forwarder that adds no layout or state and passes navController and onDismiss
 * through unchanged.
 */
package app.common

import androidx.compose.runtime.Composable
import navigation.NavigationController

/**
 * app.support.showFramePickerDialog under the parameter names (and callback type) of the image
 * picker's callers; a null title shows as empty.
 */
@Composable
fun showFramePickerDialog(
    title: String?,
    navController: NavigationController? = null,
    onDismiss: () -> Unit,
    onResult: (Any?) -> Any?,
) {
    app.support.showFramePickerDialog(title ?: "", navController, onDismiss) { onResult(it) }
}
