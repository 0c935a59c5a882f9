/*
 * Repositions the slider marker from the current progress without changing that progress, and
 * marks the marker visible. The result depends only on progress, the pointer scope's extent and
 * the two captured floats, through the same formula that AnimateFloatLambda and PressLambda use.
 */
package app.ui.callbacks;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.android.PointerScopeSize;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class AnimateValueLambda implements Function1 {

    /**
     * Chooses a branch in invoke; cases 0, 1 and default are identical.
     */
    public final int mode;
    public final PointerInputScope target;
    public final float startOffset;
    public final float amplitude;
    public final MutableState visibleState;
    public final MutableFloatState progress;
    public final MutableState offsetState;

    public AnimateValueLambda(PointerInputScope target, float startOffset, float amplitude, MutableState visibleState, MutableFloatState progress, MutableState offsetState, int i) {

        this.mode = i;
        this.target = target;
        this.startOffset = startOffset;
        this.amplitude = amplitude;
        this.visibleState = visibleState;
        this.progress = progress;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object offsetArg) {
        int m = this.mode;
        // The cast throws ClassCastException if the argument is not an Offset.
        Offset offset = (Offset) offsetArg;

        Boolean flag = true;

        switch (m) {
            case 0:
                // Unlike AnimateFloatLambda, this class reads progress and never writes it, so the
                // marker lands wherever progress already points.
                this.visibleState.setValue(flag);
                float p = this.progress.getFloatValue();
                int w = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                // x runs from startOffset at progress 0 to extent minus startOffset at progress 1;
                // with extent 200, startOffset 10 and progress 0.25, x = 180 * 0.25 + 10 = 55.
                long packed = AppHelpersKt.packFloatPair(((w - 2.0f * this.startOffset) * p + this.startOffset), (-this.amplitude * 1.2f));

                Offset next = o1.c_2.box(packed);
                this.offsetState.setValue(next);
                break;

            case 1:
                this.visibleState.setValue(flag);
                float p2 = this.progress.getFloatValue();
                int w2 = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                long packed2 = AppHelpersKt.packFloatPair(((w2 - 2.0f * this.startOffset) * p2 + this.startOffset), (-this.amplitude * 1.2f));

                Offset next2 = o1.c_2.box(packed2);
                this.offsetState.setValue(next2);
                break;

            default:
                this.visibleState.setValue(flag);
                float p3 = this.progress.getFloatValue();
                int w3 = (int) (PointerScopeSize.packedSize(this.target) >> 32);

                long packed3 = AppHelpersKt.packFloatPair(((w3 - 2.0f * this.startOffset) * p3 + this.startOffset), (-this.amplitude * 1.2f));

                Offset next3 = o1.c_2.box(packed3);
                this.offsetState.setValue(next3);
                break;
        }

        return Unit.INSTANCE;
    }
}
