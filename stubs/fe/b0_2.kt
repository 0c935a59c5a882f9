// Stands for shrunk fe.b0_2 (Color.Companion.hsv, a mangled name Java cannot call): m(hue, saturation, value, alpha, mask) gives the packed colour; mask 16 leaves the colour space at its default (sRGB).
package fe

import androidx.compose.ui.graphics.Color

object b0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long =
        Color.hsv(hue, saturation, value, alpha).value.toLong()
}
