/*
 * Replays one of two slider composables with the same captured arguments, choosing by mode: 0
 * calls BaseEncoder.SliderWithLabel and any other value calls ComposeHelpers.NormalizedSlider.
 * Both targets receive the fifteen captured values in identical order, followed by the caller's
 * Composer and the captured flags with bit 0 set. The two targets must therefore share this exact
 * parameter list.
 */
package app.ui.callbacks;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.model.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.util.BaseEncoder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.Unit;

public final class ComposableRelayMode implements Function2 {

    /**
     * 0 selects SliderWithLabel; every other value, including negative ones, falls through to
     * NormalizedSlider.
     */
    public final int mode;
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
     * shape is a float and onClick a ClosedFloatingPointRange here. They are forwarded in these positions,
     * so the targets must accept exactly these types.
     */
    public final float shape;
    public final ClosedFloatingPointRange onClick;
    public final Function1 onLongClick;
    public final Function1 content;
    public final Function1 trailing;
    /**
     * The single flag word kept here goes through updateChangedFlags with bit 0 set; there is no
     * second flag word, unlike ComposableRelayNarrow.
     */
    public final int flags;

    /**
     * The last parameter i becomes mode, and flags is the one before it, so swapping them would
     * change which slider is drawn without any compile error.
     */
    public ComposableRelayMode(Modifier modifier, PaddingValues state, long minSize, long maxSize, long padding, float radius, float elevation, long startX, long endX, float strokeWidth, float shape, ClosedFloatingPointRange onClick, Function1 onLongClick, Function1 content, Function1 trailing, int flags, int i) {

        this.mode = i;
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
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int m = this.mode;
        Composer composer = (Composer) composerArg;

        switch (m) {

            case 0:
                ((Integer) changedArg).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                BaseEncoder.SliderWithLabel(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape, this.onClick, this.onLongClick, this.content, this.trailing, composer, changed);
                break;

            default:
                ((Integer) changedArg).intValue();
                // Reuses the changed variable declared in case 0, which Java allows because both
                // cases share the scope of the switch block.
                changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposeHelpers.NormalizedSlider(this.modifier, this.state, this.minSize, this.maxSize, this.padding, this.radius, this.elevation, this.startX, this.endX, this.strokeWidth, this.shape, this.onClick, this.onLongClick, this.content, this.trailing, composer, changed);
                break;
        }

        return Unit.INSTANCE;
    }
}
