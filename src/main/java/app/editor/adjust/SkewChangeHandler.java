/*
 * Converts a Float slider value into a skew action. Kind 0 builds FilterType.SKEW_H and every
 * other kind builds SKEW_V, each through filterFactory.buildFilter, and the result goes to
 * callback.
 */
package app.editor.adjust;

import action.EffectAction;
import adjustments.FilterChain;
import adjustments.FilterType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Lambda-based function for editor.
 */
public final class SkewChangeHandler implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final FilterChain filterFactory;

    public SkewChangeHandler(Function1 callback, FilterChain filterFactory, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.filterFactory = filterFactory;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
            case 0 : {
                // The value passes through unchanged; for example, -0.2f with kind 0 becomes
                // buildFilter(SKEW_H, -0.2f). A null or non-Float argument fails before callback
                // runs.
                float translatedX = ((Float) t).floatValue();
                EffectAction build = filterFactory.buildFilter(FilterType.SKEW_H, Float.valueOf(translatedX));
                callback.invoke(build);
                break;
            }
            default : {
                float translatedY = ((Float) t).floatValue();
                EffectAction build2 = filterFactory.buildFilter(FilterType.SKEW_V, Float.valueOf(translatedY));
                callback.invoke(build2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
