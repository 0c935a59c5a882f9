// Stands for androidx.compose.ui.graphics.AndroidPaint (shrunk mb.f0_2; final in the library, so this wraps one and is a Paint through it): b = the framework paint, e(color) = set the colour from a packed Color.
package mb

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class f0_2(private val paint: AndroidPaint) : Paint by paint {
    constructor() : this(AndroidPaint())

    @JvmField
    val b: android.graphics.Paint = paint.asFrameworkPaint()

    fun e(color: Long) {
        this.color = Color(color.toULong())
    }
}
