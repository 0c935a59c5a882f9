/*
 * Calls FilterUi.showFusionActions again with the modifier, actions list, project name and three
 * callbacks captured at construction, taking the Composer from the first argument.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.filters.ui.FilterUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EditorTopBarContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final List actions;

    public final String projectName;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function0 onMore;

    public EditorTopBarContent(androidx.compose.ui.Modifier modifier, List list, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.modifier = modifier;
        this.actions = list;
        this.projectName = str;
        this.onBack = function0;
        this.onRetry = function02;
        this.onMore = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags are computed from the constant 1, not from the incoming int or any
        // stored value, so every call hands Z the same input.
        int $changed = w0.d_2.Z(1);
        FilterUi.showFusionActions(this.modifier, this.actions, this.projectName, this.onBack, this.onRetry, this.onMore, composer, $changed);

        return Unit.INSTANCE;
    }
}
