/*
 * Stores a Modifier, an int, two longs, a float, a boolean and a callback. On invoke it passes
 * them unchanged, with the Composer, to one of two row composables: InputDialogs.ClickableIconRow
 * for variant 0 and ComposeHelpers.ClickableLabelRow for any other value. It returns Unit.
 */
package app.filter.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import app.compose4.ComposeRuntime;

import dialogs.InputDialogs;

import app.model.ComposeHelpers;

import kotlin.Unit;

public final class FrameDrawAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Modifier renderer;
    public final int layer;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final boolean visible;
    public final Function0 callback;

    /**
     * The int parameter before variant is not stored.
     */
    public FrameDrawAction(Modifier modifier, int i, long j, long j2, float f, boolean z, Function0 function0, int unused, int variant) {
        this.variant = variant;
        this.renderer = modifier;
        this.layer = i;
        this.startTime = j;
        this.endTime = j2;
        this.alpha = f;
        this.visible = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only cast and dereferenced. Both branches pass the flags
                // from changedFlags(24583) instead of that argument.
                int k = ComposeRuntime.changedFlags(24583);
                InputDialogs.ClickableIconRow(renderer, layer, startTime, endTime, alpha, visible, callback, composer, k);
                break;
            }
            // Every variant except 0 takes this branch.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int k = ComposeRuntime.changedFlags(24583);
                ComposeHelpers.ClickableLabelRow(renderer, layer, startTime, endTime, alpha, visible, callback, composer, k);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
