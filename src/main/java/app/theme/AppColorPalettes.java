/*
 * Holds the app's two fixed palettes, light and dark, and the static composition local
 * LocalAppColors through which ThemeProvider hands one of them to its content.
 */
package app.theme;

import app.providers.ProviderSupplier;

import p1.q_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class AppColorPalettes {
    /**
     * Arguments are positional in AppColors constructor order, background1 first and sideMenuChip
     * last; the eleventh and twelfth, iconFaded20 and iconFaded40, go through q_2.c with int
     * values, while the rest use q_2.d with longs.
     */
    public static final AppColors lightColors = new AppColors(
            q_2.d(4294440951L),
            q_2.d(4292927712L),
            q_2.d(4290098613L),
            q_2.d(4288782753L),
            q_2.d(4279571733L),
            q_2.d(4291151301L),
            q_2.d(4282861383L),
            q_2.d(4278190080L),
            q_2.d(4278190080L),
            q_2.d(4278190080L),
            q_2.c(855638016),
            q_2.c(1711276032),
            q_2.d(4286054655L),
            q_2.d(4279900698L),
            q_2.d(4285098345L),
            q_2.d(4292927712L),
            q_2.d(4279571733L),
            q_2.d(4290098613L),
            q_2.d(4292927712L),
            q_2.d(4290098613L),
            q_2.d(4286611584L),
            q_2.d(4294704123L),
            q_2.d(4292138196L),
            q_2.d(4288782753L)
    );
    /**
     * Same order as lightColors; divider2 and the five slots from subBtnBackground through
     * popupContent carry the same values in both palettes.
     */
    public static final AppColors darkColors = new AppColors(
            q_2.d(4278782217L),
            q_2.d(4279571733L),
            q_2.d(4280295456L),
            q_2.d(4283782485L),
            q_2.d(4294967295L),
            q_2.d(4281348144L),
            q_2.d(4282861383L),
            q_2.d(4294967295L),
            q_2.d(4294967295L),
            q_2.d(4294967295L),
            q_2.c(872415231),
            q_2.c(1728053247),
            q_2.d(4286054655L),
            q_2.d(4279900698L),
            q_2.d(4285098345L),
            q_2.d(4292927712L),
            q_2.d(4279571733L),
            q_2.d(4279703319L),
            q_2.d(4280295456L),
            q_2.d(4281742902L),
            q_2.d(4281742902L),
            q_2.d(4278782217L),
            q_2.d(4279571733L),
            q_2.d(4280821800L)
    );
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors;

    static {
        ProviderSupplier supplier = new ProviderSupplier(11);
        // Being a static local, a newly provided palette recomposes the whole provided subtree
        // rather than only its readers; with no provider above, the value comes from
        // ProviderSupplier(11).
        LocalAppColors = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(supplier);
    }

    /** The same local as LocalAppColors, under the name the dialogs read it by. */
    public static final ProvidableCompositionLocal<AppColors> LocalColors = LocalAppColors;

    /** The palette as Compose Colors by role, for the side menu (ThemeColors.kt's LocalAppColors). */
    public static final ProvidableCompositionLocal<ThemeColors> LocalAppPalette = ThemeColorsKt.getLocalAppColors();
}
