/*
 * Packages one Sliders.slider call as a two-argument callback: the caller supplies the Composer,
 * and the sixteen captured values and three flag words are fixed at construction. flagsA goes
 * through ComposeRuntime.updateChangedFlags with bit 0 forced on, flagsB goes through the same
 * call unchanged, and flagsC bypasses it. The field set matches ComposableRelayNarrow apart from
 * flagsC, so the two differ only in their target and that third word.
 */
package app.ui.callbacks;

import app.widgets.Sliders;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

/**
 * Re-invokes Sliders.slider with the captured arguments, which are passed in
 * constructor order.
 */
public final class ComposableRelayWide implements Function2 {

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
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * A Function0, not a Function1, in the slot Sliders.slider reserves for it; the four lambdas
     * keep their constructor order when forwarded.
     */
    public final Function0 onLongClick;
    public final Function1 content;
    public final Function1 trailing;
    public final int flagsA;
    public final int flagsB;
    /**
     * Handed to Sliders.slider exactly as stored, with no updateChangedFlags call.
     */
    public final int flagsC;

    public ComposableRelayWide(Modifier modifier, PaddingValues state, long minSize, long maxSize, long padding, float radius, float elevation, long startX, long endX, float strokeWidth, ClosedFloatingPointRange shape, boolean enabled, Function1 onClick, Function0 onLongClick, Function1 content, Function1 trailing, int flagsA, int flagsB, int flagsC) {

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
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.trailing = trailing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flagsA 4 becomes 5 before conversion, while flagsB 4 is converted as 4.
        int changed = ComposeRuntime.updateChangedFlags(this.flagsA | 1);
        int flags = ComposeRuntime.updateChangedFlags(this.flagsB);
        Sliders.slider(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape, this.enabled, this.onClick, this.onLongClick, this.content, this.trailing, composer, changed, flags, this.flagsC);
        return Unit.INSTANCE;
    }
}
