/*
 * Adapts the palette of packed Long colours to Compose. ThemeColors converts a colour on each
 * read, LocalAppColors derives it from the palette that is provided, and the remaining top-level
 * values and objects expose the same palette local and text style under other names.
 */
package app.theme

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The palette that AppTheme provides, read as Compose Colors by role. Every role reads one
 * AppColors field, so the light and dark palettes are the ones in AppColorPalettes.
 */
class ThemeColors(val colors: AppColors) {
    /**
     * Nothing is cached, and several roles share one field, so text, textColor and tabText always
     * match; changing colors.text changes all three.
     */
    val text: Color get() = color(colors.text)
    val textColor: Color get() = color(colors.text)
    val tabText: Color get() = color(colors.text)
    /**
     * background, background1 and foreground all read background1.
     */
    val background: Color get() = color(colors.background1)
    val background1: Color get() = color(colors.background1)
    val background2: Color get() = color(colors.background2)
    val backgroundAlt: Color get() = color(colors.background2)
    val cardBackground: Color get() = color(colors.background2)
    val dialogBackground: Color get() = color(colors.background2)
    /**
     * buttonBackground is the only role that reads background3.
     */
    val buttonBackground: Color get() = color(colors.background3)
    val divider: Color get() = color(colors.divider)
    val outline: Color get() = color(colors.divider)
    val content: Color get() = color(colors.icon)

    /** highlight and foreground are a pair of opposites: icon colour and page background. */
    val highlight: Color get() = color(colors.mainIcon)
    val foreground: Color get() = color(colors.background1)
    /**
     * accent and accentColor are the same colour.
     */
    val accent: Color get() = color(colors.subBtnBackground)
    val accentColor: Color get() = color(colors.subBtnBackground)

    // Side menu roles.
    val backgroundColor: Color get() = color(colors.sideMenuBackground)
    val dividerColor: Color get() = color(colors.sideMenuDivider)
    val sectionBackgroundColor: Color get() = color(colors.sideMenuRowSettings)
    val sectionDividerColor: Color get() = color(colors.sideMenuDividerStrong)
    val proBackgroundColor: Color get() = color(colors.sideMenuRowStandout)
}

/** AppColors fields hold Color values in their packed form. */
private fun color(value: Long): Color = Color(value.toULong())

/**
 * The current palette as ThemeColors. It is computed from AppColorPalettes.LocalAppColors, so it
 * follows whatever AppTheme provides there and needs no provider of its own.
 */
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
    // currentValue reads the palette local when the value is requested, so a screen under a
    // different AppColors provider gets ThemeColors built from that palette.
    ThemeColors(AppColorPalettes.LocalAppColors.currentValue)
}

/** Whether AppTheme is showing the dark palette (ThemeProvider.LocalDarkTheme, typed). */
@Suppress("UNCHECKED_CAST")
val LocalDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = ThemeProvider.LocalDarkTheme as ProvidableCompositionLocal<Boolean>

/** Icon colour a step below the full one, as a Compose Color. */
val AppColors.secondaryContent: Color get() = color(iconFaded40)

/** The app's text style (AppTextStyles.defaultTextStyle); callers copy it with their own sizes. */
val defaultTextStyle: TextStyle get() = AppTextStyles.defaultTextStyle
/**
 * These names give the same style as defaultTextStyle and read it again on each access.
 */
val BaseTextStyle: TextStyle get() = AppTextStyles.defaultTextStyle
val PaywallTextStyle: TextStyle get() = AppTextStyles.defaultTextStyle

/** A text style with only its weight and family set (AppTextStyles builds its style with this). */
fun textStyleOf(fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
    TextStyle(fontWeight = fontWeight, fontFamily = fontFamily)

/**
 * Both roles return the same default style.
 */
object AppTypography {
    val headline: TextStyle get() = AppTextStyles.defaultTextStyle
    val baseStyle: TextStyle get() = AppTextStyles.defaultTextStyle
}

/** The palette local (AppColorPalettes.LocalAppColors) under the names some screens use. */
object AppTheme {
    /**
     * A getter, so it reads the palette local on each access; this local holds AppColors, not
     * ThemeColors like the top-level LocalAppColors.
     */
    val localColors: ProvidableCompositionLocal<AppColors> get() = AppColorPalettes.LocalAppColors
}

object ThemeLocals {
    /**
     * The same local as AppTheme.localColors.
     */
    val COLORS: ProvidableCompositionLocal<AppColors> get() = AppColorPalettes.LocalAppColors
}

/** A filter's key colour resource as a Color; 0 means the filter has none. */
@Composable
@ReadOnlyComposable
fun resolveColor(@ColorRes id: Int): Color = if (id == 0) Color.Unspecified else colorResource(id)
