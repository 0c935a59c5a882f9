/*
 * Runs a fixed apply or add step for one of two adjustment types, chosen by kind. Kinds 0 and 1
 * apply HUE through ParameterResolver.applyAdjustment, and kind 2 adds HUE via
 * editState.addAdjustment and passes the result to callback. Kinds 3 and 4 apply CURVES, and every
 * other value adds CURVES. AnimatedPanelContent remembers kind 0 for its case 6 panel and kind 3
 * for its default panel.
 */
package app.editor.adjust;

import action.AdjustAction;
import adjustments.AdjustmentFactory;
import adjustments.AdjustmentType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import helpers.ParameterResolver;
import kotlin.jvm.functions.Function0;

public final class ColorToolSelector implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final AdjustmentFactory editState;

    public ColorToolSelector(Function1 callback, AdjustmentFactory editState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
            case 1 : {
                ParameterResolver.applyAdjustment(editState, AdjustmentType.HUE, callback);
                break;
            }
            case 2 : {
                AdjustAction invoke = editState.addAdjustment(AdjustmentType.HUE);
                callback.invoke(invoke);
                break;
            }
            case 3 :
            case 4 : {
                ParameterResolver.applyAdjustment(editState, AdjustmentType.CURVES, callback);
                break;
            }
            // Any kind above 4 or below 0 lands here; for example, kind 5 or -1 adds CURVES.
            default : {
                AdjustAction invoke2 = editState.addAdjustment(AdjustmentType.CURVES);
                callback.invoke(invoke2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
