package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import yi.b0_2;

/**
 * Composable lambda for the animated icon button.
 */
public final class ToggleContent implements lj.d_2 {
    public final i1.o_2 modifier;

    public final boolean isVisible;

    public final Function0 onToggle;

    public final boolean isEnabled;

    public final Function0 onToggleChanged;

    public final int selected;

    public ToggleContent(i1.o_2 modifier, boolean z, Function0 function0, boolean z2, Function0 function02, int i) {
        this.modifier = modifier;
        this.isVisible = z;
        this.onToggle = function0;
        this.isEnabled = z2;
        this.onToggleChanged = function02;
        this.selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored int is combined with 1 before it is passed, as in the other lambdas here.
        int $changed = w0.d_2.Z(this.selected | 1);
        AbstractValueDecoder.AnimatedIconButton(this.modifier, this.isVisible, this.onToggle, this.isEnabled, this.onToggleChanged, composer, $changed);
        return b0_2.a;
    }
}
