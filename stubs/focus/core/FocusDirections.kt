// Stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt (the code's focus.core.FocusDirections): toAndroidDirection = toAndroidFocusDirection, requestFocus = requestInteropFocus (internal in Compose).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package focus.core

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object FocusDirections {
    fun toAndroidDirection(value: Int): Int? = FocusDirection(value).toAndroidFocusDirection()

    fun requestFocus(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
