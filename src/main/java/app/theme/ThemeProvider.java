/*
 * AppTheme wraps content in three provided values: the current density with its font scale forced
 * to 1, the dark or light palette from AppColorPalettes, and the dark flag under LocalDarkTheme.
 * It then runs the kind-2 ThemeContentLambda chain. After each run it registers a kind-0
 * AppThemeLambda so Compose can call it again with the same arguments.
 */
package app.theme;

import app.providers.ProviderSupplier;

import i2.m1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ThemeProvider {
    public static final ProvidableCompositionLocal LocalDarkTheme;

    static {
        ProviderSupplier supplier = new ProviderSupplier(12);
        LocalDarkTheme = CompositionLocalKt.staticCompositionLocalOf(supplier);
    }

    public static final void AppTheme(boolean darkTheme, ComposableLambda content, Composer composer, int $changed, int defaultsFlags) {
        boolean darkTheme2;
        composer.startRestartGroup(2103155251);
        int flags;
        // Bit 1 of defaultsFlags means darkTheme was left at its default: flags is marked with 6
        // and darkTheme2 becomes true below, so AppTheme(false, content, composer, 0, 1) still
        // uses darkColors.
        if ((defaultsFlags & 1) != 0) {
            flags = $changed | 6;
            darkTheme2 = darkTheme;
        } else {
            darkTheme2 = darkTheme;
            if (($changed & 6) == 0) {
                flags = $changed | (composer.changed(darkTheme) ? 4 : 2);
            } else {
                flags = $changed;
            }
        }
        // Skips everything through K when (flags & 19) == 18 and composer.getSkipping() is true. The restart
        // record below is still registered in that case.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultsFlags & 1) != 0) {
                darkTheme2 = true;
            }
            // Keeps the current density value and replaces only the font scale with 1f, so the
            // system font size setting does not scale text inside the theme.
            ProvidableCompositionLocal densityLocal = m1_2.f;
            w0.d_2.b(new ProvidedValue[]{
                    densityLocal.provides(androidx.compose.ui.unit.DensityKt.Density(((androidx.compose.ui.unit.Density) composer.consume(densityLocal)).getDensity(), 1f)),
                    AppColorPalettes.LocalAppColors.provides(darkTheme2 ? AppColorPalettes.darkColors : AppColorPalettes.lightColors),
                    LocalDarkTheme.provides(darkTheme2)
            }, e1.d_2.c(126205683, composer, new ThemeContentLambda(content, 2)), composer, 56);
        }
        ScopeUpdateScope record = composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new AppThemeLambda(darkTheme2, content, $changed, defaultsFlags));
        }
    }
}
