// Stands for material3 AssistChip (ChipKt.AssistChip, the BorderStroke form), lowered; the shrunk form drops the modifier (Modifier) and the default mask: enabled, both icons, elevation and interactionSource are defaulted, border is given.
package t0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * This stub ignores the enabled and elevation arguments, because the fixed default mask makes
     * AssistChip use its own values for them, and the modifier is always the empty Modifier.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Function2<? super Composer, ? super Integer, Unit> label, boolean enabled,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed) {
        ChipKt.AssistChip((Function0<Unit>) onClick, label, Modifier.Companion, enabled, null, null, shape, colors,
                elevation, border, null, composer, changed, 0, 8 | 16 | 32 | 256 | 1024);
    }
}
