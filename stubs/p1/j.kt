// Stands for androidx.compose.ui.graphics.AndroidPath (shrunk p1.j): a = internalPath (ComposeGraphics.kt), d = its translate matrix (private in the library, kept here per path).
package p1

import android.graphics.Matrix
import androidx.compose.ui.graphics.AndroidPath
import java.util.WeakHashMap

typealias j = AndroidPath

/**
 * This map is separate from AndroidPath's own matrix, which the library's translate() keeps and
 * never writes here.
 */
private val translateMatrices = WeakHashMap<AndroidPath, Matrix>()

var AndroidPath.d: Matrix?
    get() = translateMatrices[this]
    set(value) {
        translateMatrices[this] = value
    }
