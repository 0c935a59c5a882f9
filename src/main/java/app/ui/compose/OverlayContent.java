package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import effects.OverlayStyle;
import yi.b0_2;

/**
 * Composable lambda for the history toolbar, built from eleven captured values.
 */
public final class OverlayContent implements lj.d_2 {
    public final i1.o_2 modifier;

    public final c0.u0_2 containerColor;

    public final long shadowElevation;

    public final Function0 onClose;

    public final boolean showOriginal;

    public final OverlayStyle watermarkConfig;

    public final lj.b_2 tabs;

    public final lj.b_2 onTabChange;

    public final Function0 originalContent;

    public final Function0 editedContent;

    public final Function0 onDone;

    /**
     * Each parameter maps to the field in the same position, even where the names differ, such as
     * tabs holding function1 and onTabChange holding content.
     */
    public OverlayContent(i1.o_2 modifier, c0.u0_2 colors, long j, Function0 function0, boolean z, OverlayStyle overlayStyle, lj.b_2 function1, lj.b_2 content, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.modifier = modifier;
        this.containerColor = colors;
        this.shadowElevation = j;
        this.onClose = function0;
        this.showOriginal = z;
        this.watermarkConfig = overlayStyle;
        this.tabs = function1;
        this.onTabChange = content;
        this.originalContent = function02;
        this.editedContent = function03;
        this.onDone = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // Fixed flag 7, not taken from the constructor's int.
        int $changed = w0.d_2.Z(7);
        // The argument order must follow the parameter order of HistoryToolbar.
        AbstractValueDecoder.HistoryToolbar(this.modifier, this.containerColor, this.shadowElevation, this.onClose, this.showOriginal, this.watermarkConfig, this.tabs, this.onTabChange, this.originalContent, this.editedContent, this.onDone, composer, $changed);

        return b0_2.a;
    }
}
