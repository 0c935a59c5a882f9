/*
 * Maps kind to what callback receives on each call: kinds 0 and 1 send a new ResetAction, 2 and 3
 * a new ResetAllAction, 4 Boolean.FALSE, and any other value Boolean.TRUE. AnimatedEditorContent
 * uses kind 0 and AnimatedPanelWithCallbacks uses kind 2.
 */
package app.editor.adjust;

import action.ResetAction;
import action.ResetAllAction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Emits a reset action or a fixed boolean to the callback.
 */
public final class ToolResetAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ToolResetAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
            case 1 : {
                // A new action object is created on each call, so callback never receives the same
                // instance twice.
                ResetAction resetAction = new ResetAction();
                callback.invoke(resetAction);
                break;
            }
            case 2 :
            case 3 : {
                ResetAllAction resetAllAction = new ResetAllAction();
                callback.invoke(resetAllAction);
                break;
            }
            case 4 : {
                callback.invoke(Boolean.FALSE);
                break;
            }
            default : {
                callback.invoke(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
