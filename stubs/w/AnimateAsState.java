// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState, lowered, for the shrunk w.e_2.b (finishedListener defaulted).
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateValueAsState(Object targetValue, TwoWayConverter converter, AnimationSpec spec, Object threshold,
                                            String label, Composer composer, int changed, int defaults) {
        // Bit 32 defaults finishedListener; unlike the library's, this function takes no finish
        // listener.
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, spec, threshold, label, null, composer, changed, defaults | 32);
    }
}
