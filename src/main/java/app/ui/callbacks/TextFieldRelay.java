/*
 * Replays AppUtils.AnimatedText with eight captured values and whatever Composer the caller
 * passes. It forwards the captured flags through ComposeRuntime.updateChangedFlags with bit 0
 * forced on, and the Integer given at call time does not change the forwarded value.
 */
package app.ui.callbacks;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.support2.AppUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class TextFieldRelay implements Function2 {

    public final boolean enabled;
    public final float startX;
    public final float endX;
    public final long minSize;
    public final long maxSize;
    public final long padding;
    /**
     * A Shape despite its name; arguments go by position, so its slot in AnimatedText must take a
     * Shape.
     */
    public final Shape textStyle;
    public final String label;
    public final int flags;

    public TextFieldRelay(boolean enabled, float startX, float endX, long minSize, long maxSize, long padding, Shape textStyle, String label, int flags) {

        this.enabled = enabled;
        this.startX = startX;
        this.endX = endX;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.textStyle = textStyle;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags 8 becomes 9 before the update call.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        AppUtils.AnimatedText(this.enabled, this.startX, this.endX, this.minSize, this.maxSize, this.padding, this.textStyle, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
