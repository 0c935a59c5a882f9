/*
 * Calls AbstractValueDecoder.AnimatedIconButton again with the modifier, two booleans and two
 * callbacks captured at construction and the Composer from the first argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final boolean isVisible;

    public final Function0 onToggle;

    public final boolean isEnabled;

    public final Function0 onToggleChanged;

    /**
     * selected is used only for the change flags, reaching Z with its lowest bit forced on, so 6
     * becomes 7.
     */
    public final int selected;

    public ToggleContent(androidx.compose.ui.Modifier modifier, boolean z, Function0 function0, boolean z2, Function0 function02, int i) {
        this.modifier = modifier;
        this.isVisible = z;
        this.onToggle = function0;
        this.isEnabled = z2;
        this.onToggleChanged = function02;
        this.selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = w0.d_2.Z(this.selected | 1);
        // Arguments follow field order: isVisible second, onToggle third, isEnabled fourth,
        // onToggleChanged fifth.
        AbstractValueDecoder.AnimatedIconButton(this.modifier, this.isVisible, this.onToggle, this.isEnabled, this.onToggleChanged, composer, $changed);
        return Unit.INSTANCE;
    }
}
