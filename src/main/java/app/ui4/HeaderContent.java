/*
 * Defers a call to ResultUtils.showResult with a captured v_2 shape, color, width, height and
 * dismiss and confirm callbacks, and runs it when invoked with a Composer.
 */
package app.ui4;

import app.ui.layout.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import result.ResultUtils;
import androidx.compose.runtime.Composer;

public final class HeaderContent implements Function2 {
    public final v_2 shape;
    public final long color;
    public final int width;
    public final int height;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    public HeaderContent(v_2 shape, long color, int width, int height, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.height = height;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The stored flags have bit 0 forced on before w0.d_2.Z is applied: flags 6 becomes 7, and
        // flags 7 stays 7. arg1 only has to be an Integer and is not forwarded.
        int i = w0.d_2.Z(flags | 1);

        ResultUtils.showResult(
                shape,
                color,
                width,
                height,
                onDismiss,
                onConfirm,
                composer,
                i
        );
        return Unit.INSTANCE;
    }
}
