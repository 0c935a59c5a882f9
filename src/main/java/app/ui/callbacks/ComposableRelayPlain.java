/*
 * Replays BaseEncoder.SliderControl with thirteen captured values, the caller's Composer and two
 * flag words. The first flag word is a constant. The second comes from the constructor's last
 * parameter after ComposeRuntime.updateChangedFlags.
 */
package app.ui.callbacks;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.util.BaseEncoder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class ComposableRelayPlain implements Function2 {

    public final Modifier modifier;
    public final PaddingValues state;
    public final long minSize;
    public final long maxSize;
    public final long padding;
    public final float radius;
    public final float elevation;
    public final long startX;
    public final long endX;
    public final float strokeWidth;
    public final ClosedFloatingPointRange shape;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * Set from the constructor's last parameter; it is the only flag word this class stores.
     */
    public final int flags;

    public ComposableRelayPlain(Modifier modifier, PaddingValues state, long minSize, long maxSize, long padding, float radius, float elevation, long startX, long endX, float strokeWidth, ClosedFloatingPointRange shape, Function1 onClick, Function1 onLongClick, int changedFlags, int flags) {

        this.modifier = modifier;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.radius = radius;
        this.elevation = elevation;
        this.startX = startX;
        this.endX = endX;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // the first changed flags are a fixed value, not taken from the constructor
        int changed = ComposeRuntime.updateChangedFlags(7);
        // No | 1 here, so the value keeps whatever bit 0 the constructor received.
        int flags = ComposeRuntime.updateChangedFlags(this.flags);
        // Thirteen values in constructor order, then the composer and the two flag words; this
        // target takes no content or trailing lambdas.
        BaseEncoder.SliderControl(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape, this.onClick, this.onLongClick, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
