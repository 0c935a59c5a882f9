/*
 * Captures the full argument list of one FilterUi.gradientSlider call and replays it with whatever
 * Composer the caller passes, so it can serve as a two-argument callback taking a Composer and an
 * Integer. The changed value it forwards is derived from the captured flags, not from that
 * Integer.
 */
package app.ui.callbacks;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filters.ui.FilterUi;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes FilterUi.gradientSlider with the arguments captured at construction, so a later call
 * draws the same slider again.
 */
public final class ComposableRelay implements Function2 {

    public final Modifier modifier;
    public final PaddingValues state;
    public final Brush textStyle;
    public final long minSize;
    public final long maxSize;
    public final long padding;
    public final float radius;
    public final float strokeWidth;
    public final float elevation;
    /**
     * A ClosedFloatingPointRange despite its name; arguments are forwarded strictly by position,
     * so each field must match the type gradientSlider expects in that slot.
     */
    public final ClosedFloatingPointRange shape;
    public final Function1 onChange;
    public final Function1 onStart;
    /**
     * flags gets its lowest bit set and goes through ComposeRuntime.updateChangedFlags, while
     * extraFlags reaches gradientSlider unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ComposableRelay(Modifier modifier, PaddingValues state, Brush textStyle, long minSize, long maxSize, long padding, float radius, float strokeWidth, float elevation, ClosedFloatingPointRange shape, Function1 onChange, Function1 onStart, int flags, int extraFlags) {

        this.modifier = modifier;
        this.state = state;
        this.textStyle = textStyle;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
        this.shape = shape;
        this.onChange = onChange;
        this.onStart = onStart;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Because of the | 1, the value handed to updateChangedFlags always has bit 0 on: flags 4
        // becomes 5, and flags 5 stays 5.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        FilterUi.gradientSlider(this.modifier, this.state, this.textStyle, this.minSize, this.maxSize, this.padding, this.radius, this.strokeWidth, this.elevation, this.shape, this.onChange, this.onStart, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
