package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.filters.ui.FilterUi;
import yi.b0_2;

/**
 * Composable lambda that draws the fusion actions bar with the captured arguments.
 */
public final class EditorTopBarContent implements lj.d_2 {
    public final i1.o_2 modifier;

    public final List actions;

    public final String projectName;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function0 onMore;

    /**
     * The trailing int is not stored; invoke always passes a flag built from the constant 1.
     */
    public EditorTopBarContent(i1.o_2 modifier, List list, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.modifier = modifier;
        this.actions = list;
        this.projectName = str;
        this.onBack = function0;
        this.onRetry = function02;
        this.onMore = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        int $changed = w0.d_2.Z(1);
        FilterUi.showFusionActions(this.modifier, this.actions, this.projectName, this.onBack, this.onRetry, this.onMore, composer, $changed);

        return b0_2.a;
    }
}
