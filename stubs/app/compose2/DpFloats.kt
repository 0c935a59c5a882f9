// Stands for the foundation layout modifiers offset(x, y) and height(h) called with raw Dp values as Float (unboxed Dp).
package app.compose2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.offset(x: Float, y: Float): Modifier = offset(x.dp, y.dp)

fun Modifier.height(height: Float): Modifier = height(height.dp)
