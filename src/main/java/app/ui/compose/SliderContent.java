/*
 * Calls AbstractValueDecoder.ResetButton again with the modifier, float, PaddingValues, two longs
 * and reset callback captured at construction, plus the Composer from the first argument.
 */
package app.ui.compose;

import app.editor.ui.AbstractValueDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final float opacity;

    public final androidx.compose.foundation.layout.PaddingValues color;

    public final long fileSize;

    public final long sessionCount;

    public final Function0 onReset;

    public SliderContent(androidx.compose.ui.Modifier modifier, float f, androidx.compose.foundation.layout.PaddingValues colors, long j, long j2, Function0 function0, int i) {
        this.modifier = modifier;
        this.opacity = f;
        this.color = colors;
        this.fileSize = j;
        this.sessionCount = j2;
        this.onReset = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags come from the constant 7, not the incoming int; the fields go out in
        // declaration order, so the PaddingValues in color is the third argument and fileSize the
        // fourth.
        int $changed = w0.d_2.Z(7);
        AbstractValueDecoder.ResetButton(this.modifier, this.opacity, this.color, this.fileSize, this.sessionCount, this.onReset, composer, $changed);

        return Unit.INSTANCE;
    }
}
