// Stands for the code's colour constants (Color values as Long); defaultColor, whose value the code does not show, is transparent here.
package app.graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val defaultColor: Long = Color.Transparent.value.toLong()

    /** The paywall title's text colour; the code does not show its value, white here (over the paywall image). */
    @JvmField val textColor: Long = Color.White.value.toLong()
}
