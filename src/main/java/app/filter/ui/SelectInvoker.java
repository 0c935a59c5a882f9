/*
 * Runs one of two stored actions, depending on whether a float state reads exactly 0.0f, and then
 * returns Unit. The state is read at each call, not at construction, so the choice follows any
 * later change to it. Which action runs on zero depends on the variant. The field names match only
 * the unswapped variants; in the swapped ones, nonZeroAction is the one that runs on zero.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

public final class SelectInvoker implements Function0 {
    public final int variant;
    public final Function0 zeroAction;
    public final Function0 nonZeroAction;
    public final MutableFloatState source;

    /**
     * Neither action is checked here. A null action fails only when its branch is taken.
     */
    public SelectInvoker(Function0 zeroAction, Function0 nonZeroAction, MutableFloatState source, int variant) {
        this.variant = variant;
        this.zeroAction = zeroAction;
        this.nonZeroAction = nonZeroAction;
        this.source = source;
    }

    // Variants 2, 6, 9, 10 and 11 run the two actions the other way round.
    @Override
    public final Object invoke() {
        // Each call reads the state once and runs exactly one action. Its result is discarded.
        switch (variant) {
            case 0:
                // The comparison is exact. -0.0f also equals 0.0f and runs zeroAction, while a
                // tiny value such as 1e-7f, or NaN, takes the else branch.
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            // Swapped order: a source of 0.0f runs nonZeroAction, while for example 0.5f runs
            // zeroAction.
            case 2:
                if (source.getFloatValue() == 0.0f) {
                    nonZeroAction.invoke();
                } else {
                    zeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (source.getFloatValue() == 0.0f) {
                    nonZeroAction.invoke();
                } else {
                    zeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                if (source.getFloatValue() == 0.0f) {
                    nonZeroAction.invoke();
                } else {
                    zeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                if (source.getFloatValue() == 0.0f) {
                    nonZeroAction.invoke();
                } else {
                    zeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                if (source.getFloatValue() == 0.0f) {
                    nonZeroAction.invoke();
                } else {
                    zeroAction.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
            // Variants 13 and above, and negative ones, use the unswapped order.
            default:
                if (source.getFloatValue() == 0.0f) {
                    zeroAction.invoke();
                } else {
                    nonZeroAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
