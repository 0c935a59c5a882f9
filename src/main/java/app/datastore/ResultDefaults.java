/*
 * Holds a shared animation spec that is built once at class load from 300 and 2 with the easing
 * taken from BooleanRef.
 */
package app.datastore;

import app.animation2.AnimationSpecHolder;
import app.animation2.AnimationSpecs;
import app.animation2.BooleanRef;
import androidx.compose.animation.core.Easing;

public abstract class ResultDefaults {

    public static final AnimationSpecHolder animationSpec;

    static {
        Easing easing = BooleanRef.easing;
        // Only the second of the three identical createSpec calls is stored; the results of the
        // other two are discarded.
        AnimationSpecs.createSpec(300, 2, easing);
        animationSpec = AnimationSpecs.createSpec(300, 2, easing);
        AnimationSpecs.createSpec(300, 2, easing);
    }
}
