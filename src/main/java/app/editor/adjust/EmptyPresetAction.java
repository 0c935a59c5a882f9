/*
 * Sends callback a FilterAction that pairs a new EmptyFilter with the preset_empty string
 * resource. Every kind produces the same action, and a new filter and action are created on each
 * call.
 */
package app.editor.adjust;

import action.FilterAction;
import adjustments.FilterPresets;
import kotlin.jvm.functions.Function1;
import com.zalratra.afterlight.R;
import kotlin.Unit;
import filters.EmptyFilter;
import kotlin.jvm.functions.Function0;

/**
 * Emits the empty preset action.
 */
public final class EmptyPresetAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final FilterPresets presetStore;

    public EmptyPresetAction(Function1 callback, FilterPresets presetStore, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.presetStore = presetStore;
    }

    @Override
    public final Object invoke() {
        FilterAction filterAction;
        switch (kind) {
            case 0 : {
                FilterPresets empty = this.presetStore;
                // getClass() throws NullPointerException when presetStore is null, so a missing
                // store fails before any action is built or sent.
                empty.getClass();
                filterAction = new FilterAction(new EmptyFilter(), R.string.preset_empty);
                this.callback.invoke(filterAction);
                break;
            }
            default : {
                FilterPresets empty2 = this.presetStore;
                empty2.getClass();
                filterAction = new FilterAction(new EmptyFilter(), R.string.preset_empty);
                this.callback.invoke(filterAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
