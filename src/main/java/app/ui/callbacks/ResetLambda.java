/*
 * Ends an interaction: it reports the current progress to onChange when one is set, then hides the
 * marker by setting visibleState to false. Both mode values do the same.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResetLambda implements Function0 {

    public final int mode;
    public final Function1 onChange;
    public final MutableFloatState progress;
    public final MutableState visibleState;

    public ResetLambda(Function1 onChange, MutableFloatState progress, MutableState visibleState, int i) {

        this.mode = i;
        this.onChange = onChange;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        int m = this.mode;

        switch (m) {

            case 0:
            default:
                Function1 callback = this.onChange;

                // A null onChange skips only the report; visibleState is still cleared below.
                if (callback != null) {
                    float p = this.progress.getFloatValue();
                    // The float is boxed, so onChange receives a Float object.
                    callback.invoke(p);
                }

                Boolean flag = false;
                // Runs after the report, so an onChange that reads visibleState sees it before it
                // is cleared.
                this.visibleState.setValue(flag);
                break;

            case 1:
                callback = this.onChange;

                if (callback != null) {
                    float p2 = this.progress.getFloatValue();
                    callback.invoke(p2);
                }

                flag = false;
                this.visibleState.setValue(flag);
                break;
        }

        return Unit.INSTANCE;
    }
}
