/*
 * Shows the current language as one line of tappable text, sized and coloured from the passed
 * Dimens and theme.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles
import app.theme.ThemeColors
import androidx.compose.ui.text.font.FontWeight

/**
 * The current language's name; tapping it asks to change the language.
 */
@Composable
fun LanguageSelector(
    dimens: Dimens,
    palette: ThemeColors,
    currentLanguage: String,
    onLanguageChange: () -> Unit,
) {
    // The whole text is the click target. maxLines 1 keeps a long name on a single line. Only size
    // and weight override the default style, the size coming from the packed medium text size
    // through labelFontSize.
    Text(
        text = currentLanguage,
        modifier = Modifier.clickable { onLanguageChange() },
        color = palette.textColor,
        maxLines = 1,
        style = AppTextStyles.defaultTextStyle.copy(
            fontSize = dimens.labelFontSize,
            fontWeight = FontWeight.Medium
        )
    )
}
