/*
 * A no-argument callback that reports one restore outcome: variant 0 reports Failed, 1 reports
 * Restored, and any other value reports NothingToRestore. Each call passes that result, the
 * ContextSwitchAction and the caller's callback to UiHelpers.showRestoreResult.
 */
package app.paywall2;

import app.paywall.ContextSwitchAction;
import helpers.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RestoreResultAction implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final ContextSwitchAction action;

    public RestoreResultAction(ContextSwitchAction contextSwitchAction, Function0 function0, int i) {
        this.variant = i;
        this.action = contextSwitchAction;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 function0 = this.callback;
        ContextSwitchAction contextSwitchAction = this.action;
        // The variant is fixed at construction, so each instance reports the same outcome on every
        // invoke. PaywallViewModel builds one instance per outcome.
        switch (i) {
            case 0:
                UiHelpers.showRestoreResult(RestoreResult.Failed, contextSwitchAction, function0);
                break;
            case 1:
                UiHelpers.showRestoreResult(RestoreResult.Restored, contextSwitchAction, function0);
                break;
            default:
                UiHelpers.showRestoreResult(RestoreResult.NothingToRestore, contextSwitchAction, function0);
                break;
        }
        return Unit.INSTANCE;
    }
}
