// Stands for material3 TooltipKt: a(...) = TooltipBox lowered; the shrunk form drops the default mask (modifier, focusable and enableUserInput always defaulted). Field a: the value read before the call (Unit).
package t0;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h3_2 {
    public static final Unit a = Unit.INSTANCE;

    private h3_2() {
    }

    public static void a(PopupPositionProvider positionProvider,
            Function3<? super TooltipScope, ? super Composer, ? super Integer, Unit> tooltip, TooltipState state,
            Modifier modifier, boolean focusable, boolean enableUserInput,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // With this fixed mask, TooltipBox ignores the modifier, focusable and enableUserInput
        // values passed in and uses its own defaults.
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer,
                changed, 8 | 16 | 32);
    }
}
