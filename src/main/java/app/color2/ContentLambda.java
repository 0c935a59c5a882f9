/*
 * Captures the arguments for SwatchKt.AnimatedBlockContainer and replays them when invoked with a
 * Composer, so the call can be handed around as a two-argument function. invoke requires arg1 to
 * be an Integer but does not forward its value. It passes the modifier, the three longs, the
 * PaddingValues and the four-argument callback in constructor order, followed by the result of
 * w0.d_2.Z(7).
 */
package app.color2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import swatch.SwatchKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final PaddingValues shape;
    public final kotlin.jvm.functions.Function4 callback;

    public ContentLambda(Modifier modifier, long startTime, long endTime, long duration, PaddingValues shape, kotlin.jvm.functions.Function4 callback, int i) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int i = w0.d_2.Z(7);

        SwatchKt.AnimatedBlockContainer(
                modifier,
                startTime,
                endTime,
                duration,
                shape,
                callback,
                composer,
                i
        );
        return Unit.INSTANCE;
    }
}
