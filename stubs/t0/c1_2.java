// Stands for material3 MaterialTheme (androidx.compose.material3.MaterialThemeKt.MaterialTheme), lowered; the shrunk form has no default mask, so a null shapes is passed as defaulted.
package t0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(c0_2 colorScheme, Shapes shapes, o3_2 typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.toColorScheme(), shapes,
                typography == null ? null : typography.toTypography(), content, composer, changed,
                (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
