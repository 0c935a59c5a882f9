/*
 * Replays ComposeHelpers.RangeSlider with fourteen captured values, the caller's Composer and
 * three flag words. flagsA goes through ComposeRuntime.updateChangedFlags with bit 0 forced on,
 * and flagsB goes through the same call untouched. flagsC is passed raw, with no conversion.
 */
package app.ui.callbacks;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.model.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class ComposableRelayTall implements Function2 {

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
    /**
     * A float in the slot where ComposableRelayNarrow has a range; RangeSlider takes a float, then
     * a range, then two Function1 values.
     */
    public final float shape2;
    public final ClosedFloatingPointRange onClick;
    public final Function1 onLongClick;
    public final Function1 content;

    public final int flagsA;
    public final int flagsB;
    /**
     * Not passed through updateChangedFlags, unlike flagsA and flagsB, so it reaches RangeSlider
     * exactly as constructed.
     */
    public final int flagsC;

    public ComposableRelayTall(Modifier modifier, PaddingValues state, long minSize, long maxSize, long padding, float radius, float elevation, long startX, long endX, float strokeWidth, float shape2, ClosedFloatingPointRange onClick, Function1 onLongClick, Function1 content, int flagsA, int flagsB, int flagsC) {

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
        this.shape2 = shape2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flagsA 0 becomes 1 before the update call, so bit 0 is on whatever the caller
        // stored.
        int changed = ComposeRuntime.updateChangedFlags(this.flagsA | 1);
        int flags = ComposeRuntime.updateChangedFlags(this.flagsB);
        ComposeHelpers.RangeSlider(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape2, this.onClick, this.onLongClick, this.content, composer, changed, flags, this.flagsC);
        return Unit.INSTANCE;
    }
}
