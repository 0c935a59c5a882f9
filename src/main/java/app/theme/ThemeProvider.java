package app.theme;

import app.providers.ProviderSupplier;

import i2.m1_2;

import app.compose4.d2_2;
import app.compose4.f1_2;
import app.compose4.g1_2;
import app.compose4.o_2;

public abstract class ThemeProvider {
    public static final d2_2 LocalDarkTheme;

    static {
        ProviderSupplier supplier = new ProviderSupplier(12);
        LocalDarkTheme = new d2_2(supplier);
    }

    public static final void AppTheme(boolean darkTheme, e1.c_2 content, o_2 composer, int $changed, int defaultsFlags) {
        boolean darkTheme2;
        composer.S(2103155251);
        int flags;
        if ((defaultsFlags & 1) != 0) {
            flags = $changed | 6;
            darkTheme2 = darkTheme;
        } else {
            darkTheme2 = darkTheme;
            // If $changed does not already settle darkTheme, composer.g compares it, and 4 or 2 is
            // ORed into the flags.
            if (($changed & 6) == 0) {
                flags = $changed | (composer.g(darkTheme) ? 4 : 2);
            } else {
                flags = $changed;
            }
        }
        // Skips everything through K when (flags & 19) == 18 and composer.x() is true. The restart
        // record below is still registered in that case.
        if ((flags & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // When bit 0 of defaultsFlags is set, the darkTheme argument is replaced by true.
            if ((defaultsFlags & 1) != 0) {
                darkTheme2 = true;
            }
            d2_2 densityLocal = m1_2.f;
            // Provides three locals: the density value rebuilt through fc.e_2.g, the palette
            // picked by darkTheme2, and darkTheme2 itself.
            w0.d_2.b(new f1_2[]{
                    densityLocal.a(fc.e_2.g(((c3.b_2) composer.k(densityLocal)).b())),
                    AppColorPalettes.LocalAppColors.a(darkTheme2 ? AppColorPalettes.darkColors : AppColorPalettes.lightColors),
                    LocalDarkTheme.a(darkTheme2)
            }, e1.d_2.c(126205683, composer, new ThemeContentLambda(content, 2)), composer, 56);
        }
        g1_2 record = composer.r();
        if (record != null) {
            // The restart lambda keeps darkTheme2 and the same defaultsFlags, so the default of
            // true is applied again on every restart.
            record.d = new AppThemeLambda(darkTheme2, content, $changed, defaultsFlags);
        }
    }
}
