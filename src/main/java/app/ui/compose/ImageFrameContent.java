/*
 * Calls AbstractValueDecoder.actionItem again with the values captured at construction and the
 * Composer passed as the first argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import action.Action;
import app.editor.ui.AbstractValueDecoder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ImageFrameContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Fields are passed in declaration order, so position, not name, decides which argument each
     * becomes; the PaddingValues in maxScale is the fourth and the Action in minRotation the
     * seventh.
     */
    public final float scale;

    public final float rotation;

    public final androidx.compose.foundation.layout.PaddingValues maxScale;

    public final long minScale;

    public final long maxRotation;

    public final Action minRotation;

    public final Function0 config;

    public final int metadata;

    public final int error;

    public ImageFrameContent(androidx.compose.ui.Modifier modifier, float f, float f2, androidx.compose.foundation.layout.PaddingValues colors, long j, long j2, Action action, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.scale = f;
        this.rotation = f2;
        this.maxScale = colors;
        this.minScale = j;
        this.maxRotation = j2;
        this.minRotation = action;
        this.config = function0;
        this.metadata = i;
        this.error = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // metadata reaches Z with its lowest bit forced on, so 4 becomes 5, while error goes
        // through unchanged as the last argument.
        int $changed = w0.d_2.Z(this.metadata | 1);
        AbstractValueDecoder.actionItem(this.modifier, this.scale, this.rotation, this.maxScale, this.minScale, this.maxRotation, this.minRotation, this.config, composer, $changed, this.error);

        return Unit.INSTANCE;
    }
}
