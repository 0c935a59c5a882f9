/*
 * Compose content lambda that holds five captured values and renders one of two composables chosen
 * by kind. Kind 0 renders AppUtils.ComingSoonSection with a modifier, list state, padding, a slot
 * and content. Every other kind renders ComposeHelpers.ImageSizePicker with a resolution option, a
 * list and three callbacks. Both branches ignore the incoming changed value and pass a fixed value
 * through ComposeRuntime.updateChangedFlags instead.
 */
package app.tabs;

import androidx.compose.foundation.lazy.LazyListState;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.events.AppUtils;
import app.imageloader.ResolutionOption;
import app.model.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import java.util.List;

public final class ActionWrapper implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final int kind;

    /**
     * Kind selects the composable, and first to fifth are cast to that composable's parameter
     * types. They must therefore be passed in the matching order, or invoke throws
     * ClassCastException.
     */
    public ActionWrapper(Object first, Object second, Object third, Function fourth, Function fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                LazyListState animationScope = (LazyListState) this.second;
                PaddingValues colorProvider = (PaddingValues) this.third;
                Function3 composableSlot = (Function3) this.fourth;
                Function2 content = (Function2) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppUtils.ComingSoonSection(modifier, animationScope, colorProvider, composableSlot, content, composer, ComposeRuntime.updateChangedFlags(7));
                break;
            default:
                // Every kind other than 0 lands here. In that case the captured values must be a
                // ResolutionOption, a List, a Function1 and two Function0s.
                ResolutionOption inputEvent = (ResolutionOption) this.first;
                List list = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                Function0 onConfirm = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                Composer pickerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.ImageSizePicker(inputEvent, list, onSelect, onConfirm, onDismiss, pickerComposer, ComposeRuntime.updateChangedFlags(1));
                break;
        }
        // Both branches return Unit, as a Function2 content lambda requires.
        return Unit.INSTANCE;
    }
}
