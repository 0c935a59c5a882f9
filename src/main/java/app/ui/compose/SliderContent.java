package app.ui.compose;

import app.editor.ui.AbstractValueDecoder;
import kotlin.jvm.functions.Function0;
import yi.b0_2;

/**
 * Composable lambda that draws the reset button from six captured values.
 */
public final class SliderContent implements lj.d_2 {
    public final i1.o_2 modifier;

    public final float opacity;

    public final c0.u0_2 color;

    public final long fileSize;

    public final long sessionCount;

    public final Function0 onReset;

    /**
     * The trailing int is not stored; invoke always uses the constant 7.
     */
    public SliderContent(i1.o_2 modifier, float f, c0.u0_2 colors, long j, long j2, Function0 function0, int i) {
        this.modifier = modifier;
        this.opacity = f;
        this.color = colors;
        this.fileSize = j;
        this.sessionCount = j2;
        this.onReset = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // The flag is fixed at 7 and never read from the object.
        int $changed = w0.d_2.Z(7);
        AbstractValueDecoder.ResetButton(this.modifier, this.opacity, this.color, this.fileSize, this.sessionCount, this.onReset, composer, $changed);

        return b0_2.a;
    }
}
