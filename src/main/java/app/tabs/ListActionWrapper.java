/*
 * Compose content lambda that renders BaseEncoder.FilterPanel with eleven captured values: a
 * visibility flag, the item list, the preset and eight callbacks. The incoming changed value is
 * ignored. A fixed value is sent through ComposeRuntime.updateChangedFlags instead.
 */
package app.tabs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filter4.BasePreset;
import app.ui.util.BaseEncoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ListActionWrapper implements Function2 {
    public final BasePreset preset;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function2 onApply;
    public final Function2 onSelect;
    public final Function0 onClose;
    public final Function1 onReset;
    public final ArrayList items;
    public final boolean visible;
    public final Function2 onToggle;

    /**
     * The constructor order matches FilterPanel's parameter order, not the field declaration
     * order. Callers must keep to this sequence, since several parameters share a function type
     * and a swap would still compile.
     */
    public ListActionWrapper(boolean visible, ArrayList items, BasePreset preset, Function2 onToggle, Function2 onSelect, Function1 onChange, Function1 onReset, Function2 onApply, Function0 onClose, Function1 onAction, Function1 onDismiss, int i) {
        this.visible = visible;
        this.items = items;
        this.preset = preset;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The arguments are passed in constructor order, so each callback reaches the FilterPanel
        // slot it was given for.
        BaseEncoder.FilterPanel(this.visible, this.items, this.preset, this.onToggle, this.onSelect, this.onChange, this.onReset, this.onApply, this.onClose, this.onAction, this.onDismiss, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
