/*
 * Adapts one of four dialog composables to a two-argument function that takes a Composer and an
 * Integer. All arguments are captured at construction, and invoke forwards them unchanged. The
 * variant picks the callee: 0 is InputDialogs.NumberInputDialog, 1 is
 * ComposeHelpers.ResolutionEditorDialog, 2 is UiHelpers.showSliderDialog, and any other value is
 * AppUtils.ValueEditorDialog. The second constructor fixes variant 2. Every call returns
 * Unit.INSTANCE.
 */
package app.filter.ui;

import app.filter.Adjustment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import app.compose4.ComposeRuntime;

import dialogs.InputDialogs;

import app.util.UiHelpers;

import app.model.ComposeHelpers;

import app.util3.AppUtils;

import kotlin.Unit;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean enabled;
    public final String tag;
    public final Object target;
    public final kotlin.jvm.functions.Function1 binding;
    public final kotlin.Function action;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * The int parameter before variant is not stored. Target is typed Adjustment here, which is
     * what variants 0, 1 and the default cast it to.
     */
    public ActionDispatcher(boolean enabled, String tag, Adjustment target, kotlin.jvm.functions.Function1 binding, kotlin.Function action, Function0 onSuccess, Function0 onFailure, int unused, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.tag = tag;
        this.target = target;
        this.binding = binding;
        this.action = action;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts target and action to the types its callee takes. A variant built with
        // the wrong kinds of objects fails here with ClassCastException.
        switch (variant) {
            case 0: {
                Adjustment adjustment = (Adjustment) target;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) action;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming Integer is only cast and dereferenced, so null throws
                // NullPointerException. The flags passed on come from the fixed constant 385, not
                // from that argument.
                int k = ComposeRuntime.changedFlags(385);
                InputDialogs.NumberInputDialog(enabled, tag, adjustment, binding, function2, onSuccess, onFailure, composer, k);
                break;
            }
            case 1: {
                Adjustment adjustment = (Adjustment) target;
                kotlin.jvm.functions.Function4 animatedBlock = (kotlin.jvm.functions.Function4) action;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int k = ComposeRuntime.changedFlags(385);
                ComposeHelpers.ResolutionEditorDialog(enabled, tag, adjustment, binding, animatedBlock, onSuccess, onFailure, composer, k);
                break;
            }
            // Here target is used as a Function1 and action as a Function0, and the arguments go
            // out in a different order from the other branches.
            case 2: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) target;
                Function0 function0 = (Function0) action;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Only this branch passes 3121 to changedFlags; the other three pass 385.
                int k = ComposeRuntime.changedFlags(3121);
                UiHelpers.showSliderDialog(enabled, tag, onSuccess, binding, function1, onFailure, function0, composer, k);
                break;
            }
            // Any variant other than 0, 1 or 2, including negative ones, opens the value editor.
            default: {
                Adjustment adjustment = (Adjustment) target;
                kotlin.jvm.functions.Function3 composableSlot = (kotlin.jvm.functions.Function3) action;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int k = ComposeRuntime.changedFlags(385);
                AppUtils.ValueEditorDialog(enabled, tag, adjustment, binding, composableSlot, onSuccess, onFailure, composer, k);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Always builds variant 2.
    public ActionDispatcher(boolean enabled, String tag, Function0 onSuccess, kotlin.jvm.functions.Function1 binding, kotlin.jvm.functions.Function1 target, Function0 onFailure, Function0 action, int unused) {
        this.variant = 2;
        this.enabled = enabled;
        this.tag = tag;
        // The parameter order differs from the first constructor: target is a Function1 and action
        // a Function0, matching the casts in case 2 of invoke.
        this.onSuccess = onSuccess;
        this.binding = binding;
        this.target = target;
        this.onFailure = onFailure;
        this.action = action;
    }
}
