/*
 * Handles a press on the slider area: it runs the optional onPress callback, marks the marker
 * visible and moves the marker offset to match the current progress. Progress itself is only read,
 * so the marker lands where progress already points.
 */
package app.ui.callbacks;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.android.PointerScopeSize;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class PressLambda implements Function1 {

    public final Function0 onPress;
    public final PointerInputScope state;
    /**
     * Used as the horizontal inset at both ends of the track, while maxSize sets the fixed y of
     * -1.2 times maxSize.
     */
    public final float minSize;
    public final float maxSize;
    public final MutableState visibleState;
    public final MutableState offsetState;
    public final MutableFloatState progress;

    public PressLambda(Function0 onPress, PointerInputScope state, float minSize, float maxSize, MutableState visibleState, MutableFloatState progress, MutableState offsetState) {

        this.onPress = onPress;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.visibleState = visibleState;
        this.progress = progress;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object position) {
        Offset offset = (Offset) position;

        // onPress runs first, before any state write, and is skipped when null.
        Function0 callback = this.onPress;
        if (callback != null) {
            callback.invoke();
        }

        Boolean flag = true;
        this.visibleState.setValue(flag);

        float p = this.progress.getFloatValue();
        // Example: extent 300, minSize 12, maxSize 20 and progress 0 place the marker at x 12, y
        // -24; progress 1 gives x = 276 + 12 = 288.
        int w = (int) (PointerScopeSize.packedSize(this.state) >> 32);

        // x follows the progress across the width, inset by minSize on both sides
        long packed = AppHelpersKt.packFloatPair(((w - 2.0f * this.minSize) * p + this.minSize), (-this.maxSize * 1.2f));

        Offset next = o1.c_2.box(packed);

        this.offsetState.setValue(next);
        return Unit.INSTANCE;
    }
}
