/*
 * Acts as a Function2 over a Composer and an Integer that calls one of four dialog functions,
 * chosen by mode. Whichever one is chosen receives the result of ComposeRuntime.changedFlags(1) as
 * its first argument, followed by the two Function0 callbacks, the Function2 content, the composer
 * and the stored flag, all unchanged. invoke always returns Unit.
 */
package app.range;

import androidx.compose.runtime.Composer;

import app.compose4.ComposeRuntime;

import app.events.AppUtils;

import app.events.FilterLut;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui.util.BaseEncoder;

import app.util.UiHelpers;

public final class ClipRangeInvoker implements Function2 {
    /**
     * Selects which function invoke calls; any value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int mode;
    /**
     * Passed as the last argument of every dialog call.
     */
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;
    public final Function2 action;

    // Always uses mode 1; the int argument is not used.
    public ClipRangeInvoker(boolean flag, Function0 first, Function0 second, Function2 action, int changed) {
        this.mode = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        int currentMode = mode;
        Function0 onFirst = first;
        Function0 onSecond = second;
        Function2 content = action;
        boolean enabled = flag;
        // 0 goes to FilterLut.ActionDialog, 1 to AppUtils.ConfirmDialog, 2 to
        // BaseEncoder.ConfirmationDialog and any other mode to UiHelpers.showValueDialog; all four
        // get identical arguments.
        switch(currentMode) {
            case 0:
                // scope must be a Composer and index an Integer; a wrong type throws
                // ClassCastException and a null index throws NullPointerException on getClass,
                // before any dialog is called.
                Composer composer = (Composer) scope;
                ((Integer) index).getClass();
                FilterLut.ActionDialog(
                        ComposeRuntime.changedFlags(1),
                        onFirst,
                        onSecond,
                        content,
                        composer,
                        enabled
                );
                break;
            case 1:
                composer = (Composer) scope;
                ((Integer) index).getClass();
                AppUtils.ConfirmDialog(
                        ComposeRuntime.changedFlags(1),
                        onFirst,
                        onSecond,
                        content,
                        composer,
                        enabled
                );
                break;
            case 2:
                composer = (Composer) scope;
                ((Integer) index).getClass();
                BaseEncoder.ConfirmationDialog(
                        ComposeRuntime.changedFlags(1),
                        onFirst,
                        onSecond,
                        content,
                        composer,
                        enabled
                );
                break;
            default:
                composer = (Composer) scope;
                ((Integer) index).getClass();
                UiHelpers.showValueDialog(
                        ComposeRuntime.changedFlags(1),
                        onFirst,
                        onSecond,
                        content,
                        composer,
                        enabled
                );
                break;
        }
        // Unit is returned whatever the branch, because the Function2 contract requires a value.
        return Unit.INSTANCE;
    }

    /**
     * Takes the mode from the caller and lists action ahead of the two callbacks, unlike the first
     * constructor's parameter order.
     */
    public ClipRangeInvoker(boolean flag, Function2 action, Function0 first, Function0 second, int changed, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
