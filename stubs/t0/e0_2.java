// Stands for material3 ColorSchemeKt: a = LocalColorScheme, b = fromToken (token given as ColorSchemeKeyTokens ordinal + 1).
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private e0_2() {
    }

    public static long b(c0_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.toColorScheme(), ColorSchemeKeyTokens.values()[token - 1]);
    }
}
