// Stands for the app theme under the shrunk package la: a_2 = app.theme.AppColors (a background1, b background2, h mainIcon, j icon), b_2.c = AppColorPalettes.LocalAppColors, e_2.a = ThemeProvider.LocalDarkTheme, f_2.a = AppTextStyles.defaultTextStyle.
package la

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.ThemeProvider

typealias a_2 = AppColors

val AppColors.a: Long get() = background1
val AppColors.b: Long get() = background2
val AppColors.h: Long get() = mainIcon
val AppColors.j: Long get() = icon

object b_2 {
    @JvmField val c: ProvidableCompositionLocal<AppColors> = AppColorPalettes.LocalAppColors
}

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ProvidableCompositionLocal<Boolean> = ThemeProvider.LocalDarkTheme as ProvidableCompositionLocal<Boolean>
}

object f_2 {
    val a: TextStyle get() = AppTextStyles.defaultTextStyle
}
