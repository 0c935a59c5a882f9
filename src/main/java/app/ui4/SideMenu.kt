/*
 * Builds a Compose side menu as one column: a close button, a divider, three navigation rows, a
 * small label, a pro row, two setting rows (theme and language), and a footer held at the bottom.
 * SideMenu works out a Dimens value once per screen width and passes it to every helper, so all
 * sizes scale together, while each helper reads the colour palette itself from a composition
 * local. Clicks go to callbacks from the caller, to ShareMenuAction or TrackedAction objects built
 * with the analytics logger, or to an inline lambda that logs and then opens a screen. proSection
 * also reads pro status and dark mode from composition locals rather than taking them as
 * parameters.
 */
package app.ui4
import v2.*

import app.analytics.AnalyticsLogger
import analytics.LogParameters
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import billing.LocalProStatus
import app.ui.layout.d_2
import com.zalratra.afterlight.R
import org.koin.compose.koinInject
import strings.AppStringsHolder
import app.theme.AppColorPalettes
import app.theme.AppTextStyles
import app.theme.LocalDarkTheme
import v2.r_2

/**
 * Every divider in this file uses this thickness: the top divider, each menu row, each section and
 * the pro row.
 */
val dividerThickness = 0.5.dp

/**
 * Despite its name, this draws the one-line uppercase labels inside the pro row buttons and inside
 * languageOption, sized by dimens.buttonFontSize.
 */
@Composable
@JvmName("sectionTitle")
fun sectionTitle(
    dimens: Dimens,
    text: String,
    color: Color
) {
    // Kotlin's uppercase() without arguments uses the root locale, so the result does not depend
    // on the device language.
    Text(
        text = text.uppercase(),
        color = color,
        maxLines = 1,
        style = AppTextStyles.defaultTextStyle.copy(
            fontSize = dimens.buttonFontSize,
            fontWeight = r_2.E
        )
    )
}

/**
 * Draws the footer block that SideMenu places last, under a weighted spacer: a tappable faded
 * icon, then the uppercased app name with a fixed suffix, both at 30% text alpha.
 */
@Composable
fun header(dimens: Dimens, onClick: () -> Unit) {
    val palette = AppColorPalettes.LocalAppPalette.current

    Column(
        modifier = d_2.h(Modifier)
            .padding(start = dimens.horizontalPadding, top = 16.dp, bottom = 28.dp),
    ) {
        // Remembered so the same source survives recomposition; with indication = null, a tap on
        // the icon shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(id = R.drawable.ic_social_instagram),
            contentDescription = null,
            modifier = Modifier
                .size(dimens.socialIconSize)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onClick
                ),
            tint = palette.textColor.copy(alpha = 0.3f)
        )
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "${
                AppStringsHolder.string(R.string.app_name).uppercase()
            } v1.4.1",
            color = palette.textColor.copy(alpha = 0.3f),
            style = AppTextStyles.defaultTextStyle.copy(
                fontSize = dimens.labelFontSize,
                fontWeight = r_2.A,
            ),
        )
    }
}

/**
 * One full-width navigation row of dimens.itemHeight. The whole box is clickable, not just the
 * text.
 */
@Composable
fun menuItem(
    dimens: Dimens, text: String, onClick: () -> Unit
) {
    val palette = AppColorPalettes.LocalAppPalette.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.itemHeight)
            .background(palette.backgroundColor)
            .clickable { onClick() },
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = dimens.horizontalPadding),
            color = palette.textColor,
            style = AppTextStyles.defaultTextStyle.copy(
                fontSize = dimens.itemFontSize,
                fontWeight = r_2.A
            )
        )
        // Aligned inside the Box over its bottom edge, so the divider does not add to the row
        // height.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = dividerThickness,
            color = palette.dividerColor
        )
    }
}

/**
 * A tinted settings row whose trailing content is supplied by the caller; its divider is drawn the
 * same way as in menuItem.
 */
@Composable
fun section(
    dimens: Dimens, text: String, content: @Composable () -> Unit
) {
    val palette = AppColorPalettes.LocalAppPalette.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.itemHeight)
            .background(palette.sectionBackgroundColor)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimens.horizontalPadding),
        ) {
            // weight(1f) makes the label take all the width left over, which pushes content() to
            // the end of the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = palette.textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = dimens.labelFontSize,
                    fontWeight = r_2.A
                )
            )
            content()
        }
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = dividerThickness,
            color = palette.sectionDividerColor
        )
    }
}

/**
 * text is the current language label, passed on unchanged to LanguageSelector. The other callbacks
 * are handed on to child controls, so the caller decides what closing, theme change, language
 * change, upgrade and restore do.
 */
@Composable
fun SideMenu(
    modifier: Modifier,
    isDarkTheme: Boolean,
    text: String,
    onLanguageChange: () -> Unit,
    onClose: () -> Unit,
    onDarkThemeChanged: (Boolean) -> Unit,
    onUpgrade: () -> Unit,
    onRestore: () -> Unit,
) {
    // The context is passed to ShareMenuAction and to LegalActivity.start for the rows that open
    // other screens.
    val context = LocalContext.current
    val analyticsLogger = koinInject<AnalyticsLogger>()
    val palette = AppColorPalettes.LocalAppPalette.current

    val configuration = LocalConfiguration.current
    // Keyed on screenWidthDp, so Dimens is rebuilt when the width changes, for example on
    // rotation. Example: 400dp gives 1.11; 480dp gives 1.33, capped to 1.25; 320dp gives 0.89,
    // raised to 1.0.
    val dimens = remember(configuration.screenWidthDp) {
        val widthDp = configuration.screenWidthDp
        // Scale relative to a 360dp wide screen, kept within 1..1.25
        val scale = (widthDp / 360f).coerceIn(1f, 1.25f)
        Dimens(scale)
    }

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = d_2.i(modifier.background(palette.backgroundColor))
    ) {
        // This is the only control here that calls onClose directly.
        IconButton(
            onClick = onClose,
            modifier = Modifier.padding(top = 12.dp, start = 8.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_menu_close),
                contentDescription = null,
                modifier = Modifier.size(dimens.iconHeight),
                tint = palette.textColor
            )
        }
        Spacer(modifier = Modifier.height(4.dp))

        HorizontalDivider(
            thickness = dividerThickness,
            color = palette.dividerColor
        )

        // Each item logs its click before starting its screen.
        menuItem(
            dimens = dimens,
            text = AppStringsHolder.string(R.string.home_sidemenu_menu_whatsnew),
            onClick = ShareMenuAction(analyticsLogger, context, 0)
        )
        // Same kind of action as the row above but with index 1; the footer uses the same class
        // with index 3.
        menuItem(
            dimens = dimens,
            text = AppStringsHolder.string(R.string.home_sidemenu_menu_contact),
            onClick = ShareMenuAction(analyticsLogger, context, 1)
        )
        // The legal row is built inline rather than through ShareMenuAction. It logs a click
        // tagged with the menu button type, then starts LegalActivity.
        menuItem(
            dimens = dimens,
            text = AppStringsHolder.string(R.string.mg00028),
            onClick = {
                analyticsLogger.logButtonClick(
                    button = LogParameters.LGC_BTN_HOME_SIDEMENU_LEGAL,
                    params = mapOf(LogParameters.LGP_BUTTON_TYPE to LogParameters.LGV_BUTTON_TYPE_MENU)
                )
                LegalActivity.start(context)
            }
        )

        // The box is sectionHeaderHeight tall and its label sits at the bottom-start, so any extra
        // height becomes space above the label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.sectionHeaderHeight)
        ) {
            Text(
                text = AppStringsHolder.string(R.string.bn00013).uppercase(),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = dimens.horizontalPadding, bottom = 13.dp),
                style = AppTextStyles.defaultTextStyle.copy(
                    color = palette.textColor.copy(alpha = 0.5f),
                    fontSize = dimens.labelFontSize,
                    fontWeight = r_2.A
                )
            )
        }

        // Both pro callbacks are wrapped in TrackedAction with the logger, using index 0 for
        // upgrade and 1 for restore.
        proSection(
            dimens = dimens,
            onClick = TrackedAction(analyticsLogger, onUpgrade, 0) as () -> Unit,
            onRestore = TrackedAction(analyticsLogger, onRestore, 1) as () -> Unit,
        )

        // The theme row; DialogContent gets the current flag and the change callback, and the
        // setting itself is managed outside this menu.
        section(
            dimens = dimens,
            text = AppStringsHolder.string(R.string.hm00005),
            content = {
                DialogContent(dimens = dimens,
                    isDarkTheme = isDarkTheme,
                    onDarkThemeChanged = onDarkThemeChanged)
            })
        section(
            dimens = dimens,
            text = AppStringsHolder.string(R.string.hm00017),
            content = {
                LanguageSelector(dimens = dimens,
                    palette = palette,
                    currentLanguage = text,
                    onLanguageChange = onLanguageChange)
            })

        // Takes up the leftover vertical space so that the footer built next sits at the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))

        // The footer icon's tap goes through ShareMenuAction with index 3.
        header(dimens, ShareMenuAction(analyticsLogger, context, 3))
    }
}

/**
 * The pro row shows the app name and a badge, then buttons chosen by pro status. The upgrade and
 * restore handlers only run from the non-pro branch.
 */
@Composable
fun proSection(
    dimens: Dimens, onClick: () -> Unit, onRestore: () -> Unit
) {
    val palette = AppColorPalettes.LocalAppPalette.current
    val isPro = LocalProStatus.current
    val isDark = LocalDarkTheme.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimens.itemHeight)
            .background(palette.proBackgroundColor)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimens.horizontalPadding),
        ) {
            Text(
                text = AppStringsHolder.string(R.string.app_name).uppercase(),
                color = palette.textColor,
                style = AppTextStyles.defaultTextStyle.copy(
                    fontSize = dimens.brandFontSize,
                    fontWeight = r_2.E
                )
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Picks the badge drawable that matches the current theme.
            Image(
                painter = painterResource(
                    id = if (isDark) R.drawable.ic_pro_badge else R.drawable.ic_pro_badge_light
                ),
                contentDescription = "PRO",
                modifier = Modifier.height(dimens.iconHeight)
            )
            // Pushes the buttons that follow to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // Pro users see one outlined box that cannot be tapped, showing the active label.
            // Other users get a text-only restore button and a filled upgrade button.
            if (isPro) {
                // buttonHeight is turned into Dp here with .dp, while the width values are passed
                // as they are.
                Box(
                    modifier = Modifier
                        .size(dimens.wideButtonWidth, dimens.buttonHeight.dp)
                        .border(1.dp, palette.accentColor, dimens.buttonShape),
                    contentAlignment = Alignment.Center
                ) {
                    sectionTitle(
                        dimens = dimens,
                        text = AppStringsHolder.string(R.string.side_menu_sub_active),
                        color = palette.textColor
                    )
                }
            } else {
                // The restore label colour is set to white or black by theme instead of coming
                // from the palette, and this box has no border or background.
                Box(
                    modifier = Modifier
                        .size(dimens.buttonWidth, dimens.buttonHeight.dp)
                        .clickable { onRestore() },
                    contentAlignment = Alignment.Center
                ) {
                    sectionTitle(
                        dimens = dimens,
                        text = AppStringsHolder.string(R.string.side_menu_restore),
                        color = if (isDark) Color.White else Color.Black
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
                // Filled with the accent colour in the button shape and given a white label, so it
                // stands out more than the restore button beside it.
                Box(
                    modifier = Modifier
                        .size(dimens.buttonWidth, dimens.buttonHeight.dp)
                        .background(palette.accentColor, dimens.buttonShape)
                        .clickable { onClick() },
                    contentAlignment = Alignment.Center
                ) {
                    sectionTitle(
                        dimens = dimens,
                        text = AppStringsHolder.string(R.string.ms00040),
                        color = Color.White
                    )
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = dividerThickness,
            color = palette.sectionDividerColor
        )
    }
}

/**
 * A fixed-size language choice. Unselected options get a transparent border and a 50% alpha label;
 * selected ones get a text-coloured border and full alpha.
 */
@Composable
fun languageOption(
    dimens: Dimens,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val palette = AppColorPalettes.LocalAppPalette.current

    Box(
        modifier = Modifier
            .size(dimens.wideButtonWidth, dimens.buttonHeight.dp)
            .border(
                1.dp,
                if (isSelected) palette.textColor else Color.Transparent,
                dimens.buttonShape
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        sectionTitle(
            dimens = dimens,
            text = text,
            color = palette.textColor.copy(
                alpha = if (isSelected) 1.0f else 0.5f
            )
        )
    }
}
