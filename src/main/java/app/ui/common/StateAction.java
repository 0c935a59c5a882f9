/*
 * Two-argument callback that renders one of three composables with the Composer passed in: an
 * adjustment editor (kind 0), a value editor dialog (kind 1) or a side menu (kind 2). Two
 * constructors fill the same nine fields: the first always gives kind 2, and the second takes the
 * kind from the caller. The fields are typed broadly, so invoke casts them per kind. A value of
 * the wrong type therefore throws ClassCastException at render time rather than at construction.
 */
package app.ui.common;

import android.support.v4.media.session.SessionHelper;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.effect.Effect;
import app.filter.Adjustment;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import app.model.ComposeHelpers;
import app.ui4.SideMenuKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: StateAction
public final class StateAction implements Function2 {
    public final boolean flag;
    public final String label;
    public final Object target;
    public final Function1 valueCallback;
    public final Function0 startCallback;
    public final Function0 stopCallback;
    /**
     * Typed as Function so that kind 0 can hold a Function1 here and kind 2 a Function0.
     */
    public final Function resetCallback;
    /**
     * Must be a Function2 for kind 0, a Function4 for kind 1 and a Function0 for kind 2.
     */
    public final Function doneCallback;
    public final int kind;

    // Side menu variant (kind 2)
    public StateAction(Modifier modifier, boolean open, String label, Function0 onOpen, Function0 onClose,
                       Function1 onItemSelected, Function0 onSettings, Function0 onCustomize, int mode) {
        this.kind = 2;
        // The Modifier is stored in target, which the other kinds use for an Adjustment or an
        // Effect.
        this.target = modifier;
        this.flag = open;
        this.label = label;
        this.startCallback = onOpen;
        this.stopCallback = onClose;
        this.valueCallback = onItemSelected;
        this.resetCallback = onSettings;
        this.doneCallback = onCustomize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // For the editor kinds, 0x181 passes through ComposeRuntime.resolveKey; the side
                // menu uses 7 instead.
                changed = ComposeRuntime.resolveKey(0x181);
                SessionHelper.showAdjustmentEditor(
                        this.flag, this.label, (Adjustment) this.target,
                        (Function1) this.valueCallback, (Function2) this.doneCallback,
                        (Function0) this.startCallback, (Function0) this.stopCallback,
                        (Function1) this.resetCallback, composer, changed);
                break;
            }
            // Differs from kind 0 only in casting target to Effect and doneCallback to
            // Function4.
            case 1: {
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(0x181);
                ComposeHelpers.ValueEditorDialog(
                        this.flag, this.label, (Effect) this.target,
                        (Function1) this.valueCallback, (Function4) this.doneCallback,
                        (Function0) this.startCallback, (Function0) this.stopCallback,
                        (Function1) this.resetCallback, composer, changed);
                break;
            }
            default: {
                int addend = 7;
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(addend);
                // Here startCallback and stopCallback act as open and close, and resetCallback and
                // doneCallback act as settings and customize.
                SideMenuKt.SideMenu(
                        (Modifier) this.target, this.flag, this.label,
                        (Function0) this.startCallback, (Function0) this.stopCallback,
                        (Function1) this.valueCallback, (Function0) this.resetCallback,
                        (Function0) this.doneCallback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Editor variants; the caller picks the kind
    public StateAction(boolean editing, String label, Object target, Function1 onApply,
                       Function onSave, Function0 onCancel, Function0 onDone, Function1 onReset, int mode, int kind) {
        // Any kind other than 0 or 1 falls to the side-menu branch, which then casts target to
        // Modifier.
        this.kind = kind;
        this.flag = editing;
        this.label = label;
        this.target = target;
        this.valueCallback = onApply;
        this.doneCallback = onSave;
        this.startCallback = onCancel;
        this.stopCallback = onDone;
        this.resetCallback = onReset;
    }
}
