/*
 * Resets tone settings: a fresh ToneSettings goes to configure, then onFlagChanged receives false,
 * and case 0 and the default run the same steps.
 */
package app.editor.adjust;

import action.ToneSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int index;
    public final Function1 configure;
    public final Function1 onFlagChanged;

    public ResetAction(Function1 configure, Function1 onFlagChanged, int index) {
        this.index = index;
        this.configure = configure;
        this.onFlagChanged = onFlagChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Built anew on every call, so configure never gets an object from an earlier
                // call.
                ToneSettings toneSettings = new ToneSettings();
                this.configure.invoke(toneSettings);
                Boolean flag = Boolean.FALSE;
                // Called only after configure returns; if configure throws, the flag is not
                // reported.
                this.onFlagChanged.invoke(flag);
                break;
            }
            default: {
                ToneSettings toneSettings = new ToneSettings();
                this.configure.invoke(toneSettings);
                Boolean flag = Boolean.FALSE;
                this.onFlagChanged.invoke(flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
