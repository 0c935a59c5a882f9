/*
 * Replays AbstractValueDecoder.SliderBar with sixteen captured values, the caller's Composer and
 * two flag words. Both flag words pass through ComposeRuntime.updateChangedFlags, but only flagsA
 * has bit 0 forced on first. The Integer given at call time does not reach SliderBar.
 */
package app.ui.callbacks;

import app.editor.ui.AbstractValueDecoder;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class ComposableRelayNarrow implements Function2 {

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
    /**
     * A boolean slot that ComposableRelayMode and ComposableRelayPlain lack; its place after shape
     * in the forwarded order must match SliderBar.
     */
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * A Function0 here, while the field with the same name in ComposableRelayPlain is a Function1;
     * the type follows what SliderBar takes in this slot, not the name.
     */
    public final Function0 onLongClick;
    public final Function1 content;
    public final Function1 trailing;
    public final int flagsA;
    public final int flagsB;

    public ComposableRelayNarrow(Modifier modifier, PaddingValues state, long minSize, long maxSize, long padding, float radius, float elevation, long startX, long endX, float strokeWidth, ClosedFloatingPointRange shape, boolean enabled, Function1 onClick, Function0 onLongClick, Function1 content, Function1 trailing, int flagsA, int flagsB) {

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
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flagsA 6 becomes 7 before updateChangedFlags, while flagsB 6 below is passed in
        // as 6.
        int changed = ComposeRuntime.updateChangedFlags(this.flagsA | 1);
        int flags = ComposeRuntime.updateChangedFlags(this.flagsB);
        AbstractValueDecoder.SliderBar(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape, this.enabled, this.onClick, this.onLongClick, this.content, this.trailing, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
