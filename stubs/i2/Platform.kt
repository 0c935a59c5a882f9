// Stands for androidx.compose.ui.platform.ViewConfiguration under the code's shrunk name.
package i2

import androidx.compose.ui.platform.ViewConfiguration

typealias t2_2 = ViewConfiguration

fun ViewConfiguration.b(): Long = doubleTapTimeoutMillis
