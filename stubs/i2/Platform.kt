// Stands for androidx.compose.ui.platform names under the code's shrunk names (ViewConfiguration, the view composition context).
package i2

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.compositionContext

typealias t2_2 = ViewConfiguration

fun ViewConfiguration.b(): Long = doubleTapTimeoutMillis

/** WindowRecomposer_androidKt: the composition context kept on a view. */
object h3_2 {
    @JvmStatic
    fun b(view: android.view.View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}
