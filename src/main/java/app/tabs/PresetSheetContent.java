/*
 * Compose content that renders a preset list with a caller-supplied item composable, in one of two
 * layouts. The constructor overload picks the layout: the one taking itemContent before the preset
 * builds variant 1, which calls FilterUi.favoriteFilterList, and the other builds variant 0, which
 * calls FilterLut.presetSheet. Both pass ComposeRuntime.key(55) and the same arguments in the same
 * order.
 */
package app.tabs;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filter4.BasePreset;
import app.filters.ui.FilterUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.events.FilterLut;

public final class PresetSheetContent implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;
    public final BasePreset filter;
    public final Function1 action;
    public final Function2 itemContent;

    public PresetSheetContent(Modifier modifier, List list, Function2 function2, BasePreset filterBase, Function1 function1, int variant) {
        // The variant is set by the overload, so the int argument does not change which branch
        // runs.
        this.variant = 1;
        this.modifier = modifier;
        this.items = list;
        this.itemContent = function2;
        this.filter = filterBase;
        this.action = function1;
    }

    public PresetSheetContent(Modifier modifier, List list, BasePreset filterBase, Function2 function2, Function1 function1, int variant) {
        this.variant = 0;
        this.modifier = modifier;
        this.items = list;
        this.filter = filterBase;
        this.itemContent = function2;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer Composer = (Composer) obj;
                ((Number) obj2).intValue();
                FilterLut.presetSheet(ComposeRuntime.key(55), this.modifier, this.items, this.action, this.itemContent, this.filter, Composer);
                break;
            default:
                Composer Composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FilterUi.favoriteFilterList(ComposeRuntime.key(55), this.modifier, this.items, this.action, this.itemContent, this.filter, Composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
