/*
 * Calls HistoryToolbarKt.HistoryToolbar again with the eleven values captured at construction plus
 * the Composer taken from the first argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import effects.ContentValue;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OverlayContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.foundation.layout.PaddingValues containerColor;

    public final long shadowElevation;

    public final Function0 onClose;

    public final boolean showOriginal;

    public final ContentValue watermarkConfig;

    public final kotlin.jvm.functions.Function1 tabs;

    public final kotlin.jvm.functions.Function1 onTabChange;

    public final Function0 originalContent;

    public final Function0 editedContent;

    public final Function0 onDone;

    /**
     * Parameter and field names differ, overlayStyle being stored as watermarkConfig and content
     * as onTabChange, so the field order, which matches the parameter order, fixes each argument
     * position.
     */
    public OverlayContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues colors, long j, Function0 function0, boolean z, ContentValue overlayStyle, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 content, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.modifier = modifier;
        this.containerColor = colors;
        this.shadowElevation = j;
        this.onClose = function0;
        // showOriginal is the fifth argument, and the two Function1 fields go seventh and eighth,
        // ahead of the three trailing Function0 callbacks.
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags come from the constant 7, not from the incoming int, and the final
        // argument passed after them is 0 on every call.
        int $changed = w0.d_2.Z(7);
        toolbar.HistoryToolbarKt.HistoryToolbar(this.modifier, this.containerColor, this.shadowElevation, this.onClose, this.showOriginal, this.watermarkConfig, this.tabs, this.onTabChange, this.originalContent, this.editedContent, this.onDone, composer, $changed, 0);

        return Unit.INSTANCE;
    }
}
