// Stands for the app's font family (shrunk ma.AppFonts, read by the theme's text styles); the app ships no font files, so it is the platform default.
package ma

import androidx.compose.ui.text.font.FontFamily

object AppFonts {
    @JvmField
    val fontFamily: FontFamily = FontFamily.Default
}
