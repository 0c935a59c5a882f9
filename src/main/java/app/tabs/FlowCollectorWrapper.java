/*
 * Compose content lambda that renders FilterTabsScreen.FilterTabs. It passes the captured
 * modifier, preset, selected index, tabs, entries and three callbacks in the constructor's order.
 * It does not collect any flow itself. The composer comes from the call, and a fixed changed value
 * replaces the incoming one.
 */
package app.tabs;

import app.filtertabs.FilterTabsScreen;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filter4.BasePreset;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class FlowCollectorWrapper implements Function2 {
    public final BasePreset preset;
    public final Function1 onReset;
    public final Function1 onValueChange;
    public final Function2 onAction;
    public final ArrayList entries;
    public final List tabs;
    public final Modifier modifier;
    public final Integer selected;

    /**
     * The arguments are stored in the same order FilterTabs takes them, so reordering them here
     * changes which slot each value fills.
     */
    public FlowCollectorWrapper(Modifier modifier, BasePreset preset, Integer selected, List tabs, ArrayList entries, Function2 onAction, Function1 onValueChange, Function1 onReset, int i) {
        this.modifier = modifier;
        this.preset = preset;
        this.selected = selected;
        this.tabs = tabs;
        this.entries = entries;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // updateChangedFlags(3079) is computed on each invocation, so every recomposition of this
        // lambda sends FilterTabs the same flags.
        FilterTabsScreen.FilterTabs(this.modifier, this.preset, this.selected, this.tabs, this.entries, this.onAction, this.onValueChange, this.onReset, composer, ComposeRuntime.updateChangedFlags(3079));
        return Unit.INSTANCE;
    }
}
