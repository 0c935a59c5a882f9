package app.theme;

import ma.AppFonts;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Default text style using the app font family. */
public abstract class AppTextStyles {
    /**
     * Only r_2.A and AppFonts.fontFamily are set, and the other arguments are zero.
     */
    public static final TextStyle defaultTextStyle = ThemeColorsKt.textStyleOf(
        FontWeight.Companion.getMedium(),
        AppFonts.fontFamily);

    /** defaultTextStyle under the names the buttons and dialogs read it by. */
    public static final TextStyle base = defaultTextStyle;
    public static final TextStyle body = defaultTextStyle;
}
